/*
 * Spring service whose two statistics methods hand their filters straight to
 * AdChargingRecordMapper's custom queries, besides inherited ServiceImpl CRUD. Class-level @DS
 * runs every proxied call against the multi-datasource1 data source.
 */
package org.fenmenix.modules.ad.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.fenmenix.modules.ad.entity.AdChargingRecord;
import org.fenmenix.modules.ad.entity.ComChargingDevice;
import org.fenmenix.modules.ad.entity.ComChargingMonth;
import org.fenmenix.modules.ad.mapper.AdChargingRecordMapper;
import org.fenmenix.modules.ad.service.IAdChargingRecordService;
import org.springframework.stereotype.Service;

@Service
@DS("multi-datasource1")
public class AdChargingRecordServiceImpl extends ServiceImpl<AdChargingRecordMapper, AdChargingRecord> implements IAdChargingRecordService {

    /**
     * Null or empty comNos, comNo or month reach the mapper query unchanged.
     */
    @Override
    public List<ComChargingMonth> listMonth(List<Object> comNos, String comNo, String month) {
        return baseMapper.listMonth(comNos, comNo, month);
    }

    /**
     * Same pass-through as listMonth; type and status filtering happens in the mapper.
     */
    @Override
    public List<ComChargingDevice> listDevice(List<Object> comNos ,String type, String status) {

        return baseMapper.listDevice(comNos, type,status);
    }
}
