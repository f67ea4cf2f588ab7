/*
 * Maps ad_device, one shore-power device of a company, for MyBatis-Plus and for the Excel export
 * and import. Type and status hold dictionary codes, not texts. deviceCount is no column (exist =
 * false), so generated inserts, updates and selects skip it. Only a statement that selects it into
 * this entity fills it, as getDeviceCount does, one row per type.
 */
package org.fenmenix.modules.ad.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * @Description: 岸电设备
 */
@Data
@TableName("ad_device")
@Accessors(chain = true)
@ApiModel(value = "ad_device对象", description = "岸电设备")
public class AdDevice implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private Integer id;
    /**
     * 设备名称
     */
    @Excel(name = "设备名称", width = 20)
    @ApiModelProperty(value = "设备名称")
    private String deviceName;
    /**
     * 所属企业(web_company主键)
     */
    @Excel(name = "所属企业", width = 15)
    @ApiModelProperty(value = "所属企业(web_company主键)")
    private Integer comNo;
    /**
     * 设备类型(字典ad_device_type)
     */
    @Excel(name = "设备类型", width = 15)
    @ApiModelProperty(value = "设备类型(字典ad_device_type)")
    private String type;
    /**
     * 设备状态(字典ad_device_status)
     */
    @Excel(name = "设备状态", width = 15)
    @ApiModelProperty(value = "设备状态(字典ad_device_status)")
    private String status;
    /**
     * 设备数, filled by the device count statistics (getDeviceCount) alone
     */
    @TableField(exist = false)
    @ApiModelProperty(value = "设备数")
    private Long deviceCount;
}
