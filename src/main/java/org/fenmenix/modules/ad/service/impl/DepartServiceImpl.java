/*
 * Spring service implementing IDepartService via inherited ServiceImpl methods over
 * AdDepartMapper; without @DS it leaves data source selection unchanged.
 */
package org.fenmenix.modules.ad.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.fenmenix.modules.ad.entity.Depart;
import org.fenmenix.modules.ad.mapper.AdDepartMapper;
import org.fenmenix.modules.ad.service.IDepartService;
import org.springframework.stereotype.Service;

@Service
public class DepartServiceImpl extends ServiceImpl<AdDepartMapper, Depart> implements IDepartService {
}
