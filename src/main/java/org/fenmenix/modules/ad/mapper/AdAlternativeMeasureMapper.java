/*
 * MyBatis-Plus mapper supplying inherited generic CRUD and query methods for AdAlternativeMeasure.
 */
package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.fenmenix.modules.ad.entity.AdAlternativeMeasure;

public interface AdAlternativeMeasureMapper extends BaseMapper<AdAlternativeMeasure> {
}
