/*
 * MyBatis-Plus mapper supplying inherited generic CRUD and query methods for AdShipFaultReport.
 */
package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.fenmenix.modules.ad.entity.AdShipFaultReport;

public interface AdShipFaultReportMapper extends BaseMapper<AdShipFaultReport> {
}
