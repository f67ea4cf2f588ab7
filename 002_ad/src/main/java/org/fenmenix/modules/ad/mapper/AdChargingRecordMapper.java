package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.fenmenix.modules.ad.entity.AdChargingRecord;
import org.fenmenix.modules.ad.entity.ComChargingDevice;
import org.fenmenix.modules.ad.entity.ComChargingMonth;

/**
 * @description: 充电桩
 */
public interface AdChargingRecordMapper extends BaseMapper<AdChargingRecord> {

    /**
     * 充电桩充电统计（月）
     * @param comNos 码头企业Nos
     * @param comNo 企业编号
     * @param month 月份
     */
    List<ComChargingMonth> listMonth(@Param("comNos") List<Object> comNos, @Param("comNo") String comNo, @Param("month") String month);

    /**
     * 充电桩充电统计（总体）
     * @param comNos 码头企业Nos
     * @param type 类型
     * @param status 状态
     */
    List<ComChargingDevice> listDevice(@Param("comNos") List<Object> comNos, @Param("type") String type, @Param("status") String status);
}
