/*
 * Maps depart, a maritime authority unit, for MyBatis-Plus and for the Excel export and import.
 * The key departNo is filled by the database on insert (IdType.AUTO), so it stays out of the Excel
 * columns. updepartNo holds the parent unit's number and may be null for a top unit, as in the
 * tests.
 */
package org.fenmenix.modules.ad.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * @Description: 海事机构
 */
@Data
@TableName("depart")
@Accessors(chain = true)
@ApiModel(value = "depart对象", description = "海事机构")
public class Depart implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 机构编号
     */
    @TableId(type = IdType.AUTO)
    @ApiModelProperty(value = "机构编号")
    private Integer departNo;
    /**
     * 机构名称
     */
    @Excel(name = "机构名称", width = 20)
    @ApiModelProperty(value = "机构名称")
    private String departName;
    /**
     * 上级机构编号
     */
    @Excel(name = "上级机构编号", width = 15)
    @ApiModelProperty(value = "上级机构编号")
    private Integer updepartNo;
}
