/*
 * A MyBatis-Plus entity that maps one row of table ad_alternative_measure: a declared alternative
 * measure for a ship, with its berthing and departure times, operating company, measure type and
 * description. Lombok @Data generates the accessors, equals, hashCode and toString. Because of
 * @Accessors(chain = true), each setter returns this, so setters can be chained. Only fields
 * marked @Excel appear in spreadsheet exports, under their Chinese header names; id, comNo,
 * shipId, createUserId and createUserName are left out. The type code is exported as its dict_name
 * from hhad.sys_dict instead of the raw number, and createTime is exported under the header for
 * declaration time.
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
import org.fenmenix.common.aspect.annotation.Dict;

/**
 * @Description: ad_alternative_measure对象
 */
@Data
@TableName("ad_alternative_measure")
@Accessors(chain = true)
@ApiModel(value = "ad_alternative_measure对象", description = "替代措施")
public class AdAlternativeMeasure implements Serializable {
    /**
     * The class is Serializable, so this fixed value must stay the same for previously serialized
     * instances to keep deserializing.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private Integer id;
    /**
     * 船名
     */
    @Excel(name = "用电船舶", width = 15)
    @ApiModelProperty(value = "船名")
    private String shipName;
    /**
     * 联系方式
     */
    @Excel(name = "联系方式", width = 15)
    @ApiModelProperty(value = "联系方式")
    private String contactWay;
    /**
     * 码头id
     */
    @ApiModelProperty(value = "码头id")
    private String comNo;
    /**
     * 单位简称.来自sys_office表同名列
     */
    @Excel(name = "作业单位", width = 20)
    @ApiModelProperty(value = "单位简称.来自sys_office表同名列")
    private String companySimpleName;
    /**
     * 靠泊时间
     */
    @Excel(name = "靠泊时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "靠泊时间")
    private Date berthTime;
    /**
     * 离开时间
     */
    @Excel(name = "离开时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "离开时间")
    private Date departureTime;
    /**
     * 替代措施类型(参见字典表)
     */
    @Excel(name = "替代措施", width = 15, dictTable = "hhad.sys_dict", dicCode = "dict_code", dicText = "dict_name")
    @Dict(dictTable = "hhad.sys_dict", dicCode = "dict_code", dicText = "dict_name")
    @ApiModelProperty(value = "替代措施类型(参见字典表)")
    private Integer type;
    /**
     * 具体描述
     */
    @Excel(name = "具体描述", width = 25)
    @ApiModelProperty(value = "具体描述")
    private String detail;
    /**
     * 船id
     */
    @ApiModelProperty(value = "船id")
    private String shipId;
    /**
     * MMSI
     */
    @Excel(name = "MMSI", width = 15)
    @ApiModelProperty(value = "MMSI")
    private String mmsi;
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
    @Excel(name = "申报时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

}
