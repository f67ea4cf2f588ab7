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
 */
public interface AdChargingRecordMapper extends BaseMapper<AdChargingRecord> {

    List<ComChargingMonth> listMonth(@Param("comNos") List<Object> adCompany, @Param("comNo") String comNo, @Param("month") String month);

    /**
     * Takes the same comNos list as listMonth, plus type and status.
     */
    List<ComChargingDevice> listDevice(@Param("comNos") List<Object> adCompany, @Param("type") String type, @Param("status") String status);

    List<ChargeCount> getChargeByFive();

    ChargeCount getChargeData();

    List<AdChargingStatistics> queryChargingStatistics(@Param(value = "type") String type);
}
