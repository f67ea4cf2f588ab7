package org.fenmenix.modules.ad.service;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import org.fenmenix.modules.ad.entity.AdChargingRecord;
import org.fenmenix.modules.ad.entity.ComChargingDevice;
import org.fenmenix.modules.ad.entity.ComChargingMonth;

/**
 * Adds the monthly and overall charging-pile statistics to the generic CRUD service. The arguments
 * match those of the mapper methods with the same names.
 */
public interface IAdChargingRecordService extends IService<AdChargingRecord> {

    /**
     * 充电桩充电统计（月）
     * @param comNos 码头企业Nos
     * @param comNo 企业编号
     * @param month 月份
     */
    List<ComChargingMonth> listMonth(List<Object> comNos, String comNo, String month);

    /**
     * 充电桩充电统计（总体）
     * @param comNos 码头企业Nos
     * @param type 类型
     * @param status 状态
     */
    List<ComChargingDevice> listDevice(List<Object> comNos, String type, String status);


}
