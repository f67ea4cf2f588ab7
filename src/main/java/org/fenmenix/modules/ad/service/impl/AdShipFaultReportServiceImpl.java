/*
 * Spring service implementing IAdShipFaultReportService solely via inherited ServiceImpl methods
 * over AdShipFaultReportMapper; the class-level @DS makes proxied calls use the multi-datasource1
 * data source.
 */
package org.fenmenix.modules.ad.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.fenmenix.modules.ad.entity.AdShipFaultReport;
import org.fenmenix.modules.ad.mapper.AdShipFaultReportMapper;
import org.fenmenix.modules.ad.service.IAdShipFaultReportService;
import org.springframework.stereotype.Service;

@Service
@DS("multi-datasource1")
public class AdShipFaultReportServiceImpl extends ServiceImpl<AdShipFaultReportMapper, AdShipFaultReport> implements IAdShipFaultReportService {
}
