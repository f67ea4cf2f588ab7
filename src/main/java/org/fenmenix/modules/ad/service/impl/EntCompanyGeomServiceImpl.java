/*
 * Spring service implementing IEntCompanyGeomService via inherited ServiceImpl methods over
 * EntCompanyGeomMapper; unlike its @DS-annotated siblings, it does not switch data source itself.
 */
package org.fenmenix.modules.ad.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.fenmenix.modules.ad.entity.EntCompanyGeom;
import org.fenmenix.modules.ad.mapper.EntCompanyGeomMapper;
import org.fenmenix.modules.ad.service.IEntCompanyGeomService;
import org.springframework.stereotype.Service;

@Service
public class EntCompanyGeomServiceImpl extends ServiceImpl<EntCompanyGeomMapper, EntCompanyGeom> implements IEntCompanyGeomService {
}
