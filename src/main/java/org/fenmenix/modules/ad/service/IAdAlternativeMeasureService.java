/*
 * Service contract for AdAlternativeMeasure, adding nothing beyond MyBatis-Plus IService's generic
 * operations.
 */
package org.fenmenix.modules.ad.service;

import com.baomidou.mybatisplus.extension.service.IService;

import org.fenmenix.modules.ad.entity.AdAlternativeMeasure;

public interface IAdAlternativeMeasureService extends IService<AdAlternativeMeasure> {
}
