/*
 * Service contract for Depart, only inheriting MyBatis-Plus IService generic operations.
 */
package org.fenmenix.modules.ad.service;

import com.baomidou.mybatisplus.extension.service.IService;

import org.fenmenix.modules.ad.entity.Depart;

public interface IDepartService extends IService<Depart> {
}
