/*
 * Maps one row of ad_charging_record, a ship's charging visit, to a MyBatis-Plus entity: the
 * company and device it belongs to by their numeric keys, the ship name, the start time, the
 * charge length in minutes and the consumption. The Excel annotations give the export and import
 * columns, and Lombok's chained setters return the record so that calls can be strung together.
 */
package org.fenmenix.modules.ad.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * @Description: 受电记录, one row a ship's charging visit
 */
@Data
@TableName("ad_charging_record")
@Accessors(chain = true)
@ApiModel(value = "ad_charging_record对象", description = "受电记录")
public class AdChargingRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private Integer id;
    /**
     * 企业(web_company主键)
     */
    @Excel(name = "作业单位", width = 15)
    @ApiModelProperty(value = "企业(web_company主键)")
    private Integer comNo;
    /**
     * 设备(ad_device主键)
     */
    @Excel(name = "设备", width = 15)
    @ApiModelProperty(value = "设备(ad_device主键)")
    private Integer deviceId;
    /**
     * 船名
     */
    @Excel(name = "船舶名称", width = 15)
    @ApiModelProperty(value = "船名")
    private String shipName;
    /**
     * 开始时间
     */
    @Excel(name = "开始时间", width = 20, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始时间")
    private Date startTime;
    /**
     * 受电时长(分钟)
     */
    @Excel(name = "受电时长(分钟)", width = 15)
    @ApiModelProperty(value = "受电时长(分钟)")
    private Integer chargeLength;
    /**
     * 受电量(kW-h)
     */
    @Excel(name = "受电量(kW-h)", width = 15)
    @ApiModelProperty(value = "受电量(kW-h)")
    private BigDecimal consumption;
}
