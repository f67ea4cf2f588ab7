/*
 * A MyBatis-Plus entity for table ad_ship_fault_report, recording a reported ship fault: its
 * cause, details, time and expected repair time, plus who created the report. It follows the same
 * Lombok chained-setter and @Excel export pattern as the alternative-measure entity. Unlike that
 * entity, createTime carries no @Excel, so it is left out of exports along with id, shipId and the
 * creator fields. The field reverseTime holds the expected repair time, as its export header and
 * API description show.
 */
package org.fenmenix.modules.ad.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * 船舶故障报告类
 */
@Data
@TableName("ad_ship_fault_report")
@Accessors(chain = true)
@ApiModel(value = "ad_ship_fault_report对象", description = "船舶故障报告")
public class AdShipFaultReport implements Serializable {
    /**
     * Keep this value unchanged so that previously serialized reports still deserialize.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private Integer id;
    /**
     * 船id
     */
    @ApiModelProperty(value = "船id")
    private String shipId;
    /**
     * 船名
     */
    @Excel(name = "船舶名称", width = 15)
    @ApiModelProperty(value = "船名")
    private String shipName;
    /**
     * 联系方式
     */
    @Excel(name = "联系方式", width = 15)
    @ApiModelProperty(value = "联系方式")
    private String contactWay;
    /**
     * 故障原因
     */
    @Excel(name = "故障原因", width = 25)
    @ApiModelProperty(value = "故障原因")
    private String faultCause;
    /**
     * 具体描述
     */
    @Excel(name = "故障详情", width = 25)
    @ApiModelProperty(value = "具体描述")
    private String detail;
    /**
     * 故障时间
     */
    @Excel(name = "故障时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "故障时间")
    private Date faultTime;
    /**
     * 预计修复时间
     */
    @Excel(name = "预计修复时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "预计修复时间")
    private Date reverseTime;
    /**
     * 创建人id
     */
    @ApiModelProperty(value = "创建人id")
    private String createUserId;
    /**
     * 创建人姓名
     */
    @ApiModelProperty(value = "创建人姓名")
    private String createUserName;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

}
