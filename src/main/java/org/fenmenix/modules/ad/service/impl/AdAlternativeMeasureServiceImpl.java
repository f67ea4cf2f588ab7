/*
 * Spring service implementing IAdAlternativeMeasureService only through inherited ServiceImpl
 * methods backed by AdAlternativeMeasureMapper. Class-level @DS switches every call made through
 * the Spring proxy to the multi-datasource1 data source.
 */
package org.fenmenix.modules.ad.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.fenmenix.modules.ad.entity.AdAlternativeMeasure;
import org.fenmenix.modules.ad.mapper.AdAlternativeMeasureMapper;
import org.fenmenix.modules.ad.service.IAdAlternativeMeasureService;
import org.springframework.stereotype.Service;

@Service
@DS("multi-datasource1")
public class AdAlternativeMeasureServiceImpl extends ServiceImpl<AdAlternativeMeasureMapper, AdAlternativeMeasure> implements IAdAlternativeMeasureService {
}
