/*
 * MyBatis-Plus mapper giving EntCompanyGeom rows inherited generic CRUD and queries.
 */
package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.fenmenix.modules.ad.entity.EntCompanyGeom;

public interface EntCompanyGeomMapper extends BaseMapper<EntCompanyGeom> {
}
