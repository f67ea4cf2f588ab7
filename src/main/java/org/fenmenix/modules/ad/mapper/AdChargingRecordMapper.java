package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.fenmenix.modules.ad.entity.AdChargingRecord;
import org.fenmenix.modules.ad.entity.AdChargingStatistics;
import org.fenmenix.modules.ad.entity.ChargeCount;
import org.fenmenix.modules.ad.entity.ComChargingDevice;
import org.fenmenix.modules.ad.entity.ComChargingMonth;

/**
 * @Description: 用电记录
 * @description: 充电桩
 * 充电记录 Mapper 接口
 */
public interface AdChargingRecordMapper extends BaseMapper<AdChargingRecord> {

    /**
     * 充电桩充电统计（月）
     * 月消费记录
     * @param comNos 码头企业Nos
     * @param comNo 企业编号
     * @param month 月份
     */
    List<ComChargingMonth> listMonth(@Param("comNos") List<Object> comNos, @Param("comNo") String comNo, @Param("month") String month);

    /**
     * Takes the same comNos list as listMonth, plus type and status.
     * 充电桩充电统计（总体）
     * 设备消费记录
     * @param comNos 码头企业Nos
     * @param type 类型
     * @param status 状态
     */
    List<ComChargingDevice> listDevice(@Param("comNos") List<Object> comNos, @Param("type") String type, @Param("status") String status);

    /**
     * Takes no parameters, so any filtering lives in the mapped statement; no matching rows gives
     * an empty list, not null.
     */
    List<ChargeCount> getChargeByFive();

    /**
     * Yields null when no row matches; more than one row makes MyBatis throw, so the statement
     * must return at most one row.
     */
    ChargeCount getChargeData();

    List<AdChargingStatistics> queryChargingStatistics(@Param(value = "type") String type);
}
