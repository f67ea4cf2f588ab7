/*
 * Service contract for EntCompanyGeom, adding nothing beyond MyBatis-Plus IService's generic
 * operations.
 */
package org.fenmenix.modules.ad.service;

import com.baomidou.mybatisplus.extension.service.IService;

import org.fenmenix.modules.ad.entity.EntCompanyGeom;

public interface IEntCompanyGeomService extends IService<EntCompanyGeom> {
}
