/*
 * Holds one row of the ent_company_geom table: a company's work location with its review state,
 * geometry values, audit fields and link to a company record. MyBatis-Plus maps the class to the
 * table, the Excel annotations label each column for the jeecg POI export, and the Swagger
 * annotations describe the fields for the API docs. Values go in and out only through the getters
 * and the chaining setters. equals, hashCode and toString each read all nineteen fields through
 * the getters, so two instances compare by their full content, the key included.
 */
package org.fenmenix.modules.ad.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * The table name is given explicitly, so renaming the class does not change the mapped table.
 * ecgNo is the only field marked as the id. The other fields carry no column annotations, so their
 * column names come from MyBatis-Plus's naming rules.
 */
@TableName("ent_company_geom")
@ApiModel(value = "ent_company_geom对象", description = "公司作业地点关联")
public class EntCompanyGeom implements Serializable {
    /**
     * Pinned so Java serialization does not compute a version from the class shape, which would
     * change whenever fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(type = IdType.AUTO)
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    private Integer ecgNo;

    /**
     * 原表主键
     */
    @Excel(name = "原表主键", width = 15)
    @ApiModelProperty(value = "原表主键")
    private String guid;

    /**
     * 要素id(原表主键，同步数据用)
     */
    @Excel(name = "要素id(原表主键，同步数据用)", width = 15)
    @ApiModelProperty(value = "要素id(原表主键，同步数据用)")
    private Integer eleId;

    /**
     * 状态（1：待审核，9：已审核2拒绝）
     */
    @Excel(name = "状态（1：待审核，9：已审核2拒绝）", width = 15)
    @ApiModelProperty(value = "状态（1：待审核，9：已审核2拒绝）")
    private String state;

    /**
     * 公司id (数据转移后即将删除)
     */
    @Excel(name = "公司id (数据转移后即将删除)", width = 15)
    @ApiModelProperty(value = "公司id (数据转移后即将删除)")
    private String companyId;

    /**
     * 1干线2支流3沿海（删除）
     */
    @Excel(name = "1干线2支流3沿海（删除）", width = 15)
    @ApiModelProperty(value = "1干线2支流3沿海（删除）")
    private String type;

    /**
     * 要素的分类，岸上地点时固定为
     */
    @Excel(name = "要素的分类，岸上地点时固定为", width = 15)
    @ApiModelProperty(value = "要素的分类，岸上地点时固定为")
    private String eleType;

    /**
     * 作业地点名称
     */
    @Excel(name = "作业地点名称", width = 15)
    @ApiModelProperty(value = "作业地点名称")
    private String areaName;

    /**
     * 用途
     */
    @Excel(name = "用途", width = 15)
    @ApiModelProperty(value = "用途")
    private String purpose;

    /**
     * 创建时间
     */
    @Excel(name = "创建时间", width = 15)
    @ApiModelProperty(value = "创建时间")
    private Date firstDtm;

    /**
     * 修改时间
     */
    @Excel(name = "修改时间", width = 15)
    @ApiModelProperty(value = "修改时间")
    private Date lastDtm;

    /**
     * 创建人
     */
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String firstUser;

    /**
     * 修改人
     */
    @Excel(name = "修改人", width = 15)
    @ApiModelProperty(value = "修改人")
    private String lastUser;

    /**
     * 区域范围
     */
    @Excel(name = "区域范围", width = 15)
    @ApiModelProperty(value = "区域范围")
    private Object geomtext;

    /**
     * geomtext转换
     */
    @Excel(name = "geomtext转换", width = 15)
    @ApiModelProperty(value = "geomtext转换")
    private Object geometry;

    /**
     * 中心点位置
     */
    @Excel(name = "中心点位置", width = 15)
    @ApiModelProperty(value = "中心点位置")
    private Object center;

    /**
     * center转换
     */
    @Excel(name = "center转换", width = 15)
    @ApiModelProperty(value = "center转换")
    private Object position;

    /**
     * 关联企业（现有web_company主键）
     */
    @Excel(name = "关联企业（现有web_company主键）", width = 15)
    @ApiModelProperty(value = "关联企业（现有web_company主键）")
    private Integer comNo;

    /**
     * 拒绝备案理由
     */
    @Excel(name = "拒绝备案理由", width = 15)
    @ApiModelProperty(value = "拒绝备案理由")
    private Object reason;

    /**
     * MyBatis-Plus writes the auto-increment key back onto the entity after an insert. Before that
     * it is null unless a caller sets it.
     */
    public Integer getEcgNo() {
        return ecgNo;
    }

    public String getGuid() {
        return guid;
    }

    public Integer getEleId() {
        return eleId;
    }

    /**
     * Returned as the raw string stored in the table. No conversion to the review states named in
     * the field comment happens here.
     */
    public String getState() {
        return state;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getType() {
        return type;
    }

    public String getEleType() {
        return eleType;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getPurpose() {
        return purpose;
    }

    public Date getFirstDtm() {
        return firstDtm;
    }

    public Date getLastDtm() {
        return lastDtm;
    }

    public String getFirstUser() {
        return firstUser;
    }

    public String getLastUser() {
        return lastUser;
    }

    /**
     * Typed as Object, so callers must cast to whatever the mapper or another caller put here. The
     * class never converts between geomtext and geometry, or between center and position.
     */
    public Object getGeomtext() {
        return geomtext;
    }

    public Object getGeometry() {
        return geometry;
    }

    public Object getCenter() {
        return center;
    }

    public Object getPosition() {
        return position;
    }

    /**
     * Returns the company link as stored. This class does not check that the number refers to an
     * existing company row.
     */
    public Integer getComNo() {
        return comNo;
    }

    /**
     * Also typed as Object, like the geometry fields, so how it behaves in equals and hashCode
     * depends on the runtime type stored in it.
     */
    public Object getReason() {
        return reason;
    }

    /**
     * Each setter stores the value as given, with no check, and returns this so calls chain, e.g.
     * new EntCompanyGeom().setState(s).setComNo(n). Because equals and hashCode read every field,
     * changing any field while the object sits in a HashSet or serves as a HashMap key leaves it
     * in the wrong bucket.
     */
    public EntCompanyGeom setEcgNo(final Integer ecgNo) {
        this.ecgNo = ecgNo;
        return this;
    }

    public EntCompanyGeom setGuid(final String guid) {
        this.guid = guid;
        return this;
    }

    public EntCompanyGeom setEleId(final Integer eleId) {
        this.eleId = eleId;
        return this;
    }

    public EntCompanyGeom setState(final String state) {
        this.state = state;
        return this;
    }

    public EntCompanyGeom setCompanyId(final String companyId) {
        this.companyId = companyId;
        return this;
    }

    public EntCompanyGeom setType(final String type) {
        this.type = type;
        return this;
    }

    public EntCompanyGeom setEleType(final String eleType) {
        this.eleType = eleType;
        return this;
    }

    public EntCompanyGeom setAreaName(final String areaName) {
        this.areaName = areaName;
        return this;
    }

    public EntCompanyGeom setPurpose(final String purpose) {
        this.purpose = purpose;
        return this;
    }

    /**
     * The Date reference is stored as passed, so a caller that later mutates that Date also
     * changes this entity's value.
     */
    public EntCompanyGeom setFirstDtm(final Date firstDtm) {
        this.firstDtm = firstDtm;
        return this;
    }

    public EntCompanyGeom setLastDtm(final Date lastDtm) {
        this.lastDtm = lastDtm;
        return this;
    }

    public EntCompanyGeom setFirstUser(final String firstUser) {
        this.firstUser = firstUser;
        return this;
    }

    public EntCompanyGeom setLastUser(final String lastUser) {
        this.lastUser = lastUser;
        return this;
    }

    /**
     * Setting geomtext leaves geometry untouched, and the same holds for center and position, so a
     * caller that changes one of a pair must set the other itself.
     */
    public EntCompanyGeom setGeomtext(final Object geomtext) {
        this.geomtext = geomtext;
        return this;
    }

    public EntCompanyGeom setGeometry(final Object geometry) {
        this.geometry = geometry;
        return this;
    }

    public EntCompanyGeom setCenter(final Object center) {
        this.center = center;
        return this;
    }

    public EntCompanyGeom setPosition(final Object position) {
        this.position = position;
        return this;
    }

    public EntCompanyGeom setComNo(final Integer comNo) {
        this.comNo = comNo;
        return this;
    }

    public EntCompanyGeom setReason(final Object reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public String toString() {
        // Concatenates every field through its getter. Null fields print as the word null, Object
        // fields use their own toString, and Date values use Date.toString, so the text depends on
        // the JVM's default time zone.
        return "EntCompanyGeom(ecgNo=" + this.getEcgNo() + ", guid=" + this.getGuid() + ", eleId=" + this.getEleId() + ", state=" + this.getState() + ", companyId=" + this.getCompanyId() + ", type=" + this.getType() + ", eleType=" + this.getEleType() + ", areaName=" + this.getAreaName() + ", purpose=" + this.getPurpose() + ", firstDtm=" + this.getFirstDtm() + ", lastDtm=" + this.getLastDtm() + ", firstUser=" + this.getFirstUser() + ", lastUser=" + this.getLastUser() + ", geomtext=" + this.getGeomtext() + ", geometry=" + this.getGeometry() + ", center=" + this.getCenter() + ", position=" + this.getPosition() + ", comNo=" + this.getComNo() + ", reason=" + this.getReason() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, skipping the field walk.
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so equals(null) returns false.
        if (!(o instanceof EntCompanyGeom)) return false;
        final EntCompanyGeom other = (EntCompanyGeom) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // accept only its own type makes the comparison false in both directions, keeping equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order and the first mismatch returns false. Null
        // matches only null; otherwise the value's own equals decides. For example, two records
        // with identical content but ecgNo 5 and 6 are not equal, while two unsaved copies with
        // null ecgNo and the same fields are.
        final Object this$ecgNo = this.getEcgNo();
        final Object other$ecgNo = other.getEcgNo();
        if (this$ecgNo == null ? other$ecgNo != null : !this$ecgNo.equals(other$ecgNo)) return false;
        final Object this$guid = this.getGuid();
        final Object other$guid = other.getGuid();
        if (this$guid == null ? other$guid != null : !this$guid.equals(other$guid)) return false;
        final Object this$eleId = this.getEleId();
        final Object other$eleId = other.getEleId();
        if (this$eleId == null ? other$eleId != null : !this$eleId.equals(other$eleId)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$eleType = this.getEleType();
        final Object other$eleType = other.getEleType();
        if (this$eleType == null ? other$eleType != null : !this$eleType.equals(other$eleType)) return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        final Object this$purpose = this.getPurpose();
        final Object other$purpose = other.getPurpose();
        if (this$purpose == null ? other$purpose != null : !this$purpose.equals(other$purpose)) return false;
        final Object this$firstDtm = this.getFirstDtm();
        final Object other$firstDtm = other.getFirstDtm();
        if (this$firstDtm == null ? other$firstDtm != null : !this$firstDtm.equals(other$firstDtm)) return false;
        final Object this$lastDtm = this.getLastDtm();
        final Object other$lastDtm = other.getLastDtm();
        if (this$lastDtm == null ? other$lastDtm != null : !this$lastDtm.equals(other$lastDtm)) return false;
        final Object this$firstUser = this.getFirstUser();
        final Object other$firstUser = other.getFirstUser();
        if (this$firstUser == null ? other$firstUser != null : !this$firstUser.equals(other$firstUser)) return false;
        final Object this$lastUser = this.getLastUser();
        final Object other$lastUser = other.getLastUser();
        if (this$lastUser == null ? other$lastUser != null : !this$lastUser.equals(other$lastUser)) return false;
        // The Object-typed fields use the equals of whatever was stored in them. For a type that
        // does not override equals, only the same instance matches.
        final Object this$geomtext = this.getGeomtext();
        final Object other$geomtext = other.getGeomtext();
        if (this$geomtext == null ? other$geomtext != null : !this$geomtext.equals(other$geomtext)) return false;
        final Object this$geometry = this.getGeometry();
        final Object other$geometry = other.getGeometry();
        if (this$geometry == null ? other$geometry != null : !this$geometry.equals(other$geometry)) return false;
        final Object this$center = this.getCenter();
        final Object other$center = other.getCenter();
        if (this$center == null ? other$center != null : !this$center.equals(other$center)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$comNo = this.getComNo();
        final Object other$comNo = other.getComNo();
        if (this$comNo == null ? other$comNo != null : !this$comNo.equals(other$comNo)) return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        // Reached only when all nineteen fields matched.
        return true;
    }

    /**
     * Subclasses may override this to narrow which objects they will equal. It is protected so
     * that the check in equals can call it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EntCompanyGeom;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 59 + fieldHash, using 43 in place of a null
        // field. With every field null, the first step gives 1 * 59 + 43 = 102 and the second 102
        // * 59 + 43 = 6061. int overflow wraps silently, which still yields a usable hash.
        final int PRIME = 59;
        int result = 1;
        // Reads the same fields as equals, so equal objects always get equal hashes. A field added
        // to one method must be added to the other to keep that rule.
        final Object $ecgNo = this.getEcgNo();
        result = result * PRIME + ($ecgNo == null ? 43 : $ecgNo.hashCode());
        final Object $guid = this.getGuid();
        result = result * PRIME + ($guid == null ? 43 : $guid.hashCode());
        final Object $eleId = this.getEleId();
        result = result * PRIME + ($eleId == null ? 43 : $eleId.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $eleType = this.getEleType();
        result = result * PRIME + ($eleType == null ? 43 : $eleType.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $purpose = this.getPurpose();
        result = result * PRIME + ($purpose == null ? 43 : $purpose.hashCode());
        final Object $firstDtm = this.getFirstDtm();
        result = result * PRIME + ($firstDtm == null ? 43 : $firstDtm.hashCode());
        final Object $lastDtm = this.getLastDtm();
        result = result * PRIME + ($lastDtm == null ? 43 : $lastDtm.hashCode());
        final Object $firstUser = this.getFirstUser();
        result = result * PRIME + ($firstUser == null ? 43 : $firstUser.hashCode());
        final Object $lastUser = this.getLastUser();
        result = result * PRIME + ($lastUser == null ? 43 : $lastUser.hashCode());
        // Object-typed fields contribute their runtime type's hashCode, matching how equals
        // compares them.
        final Object $geomtext = this.getGeomtext();
        result = result * PRIME + ($geomtext == null ? 43 : $geomtext.hashCode());
        final Object $geometry = this.getGeometry();
        result = result * PRIME + ($geometry == null ? 43 : $geometry.hashCode());
        final Object $center = this.getCenter();
        result = result * PRIME + ($center == null ? 43 : $center.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $comNo = this.getComNo();
        result = result * PRIME + ($comNo == null ? 43 : $comNo.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        // The result is recomputed on every call from the current field values; nothing is cached,
        // so setters affect it immediately.
        return result;
    }
}
