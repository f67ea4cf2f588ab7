/*
 * Holds one row of the base_wharf table for MyBatis-Plus, which maps each field to a column. The
 * same field annotations also let the Jeecg Excel tools import and export it and let Swagger
 * describe it in the API docs. A row links an administrative area (province, city, county), a
 * supervising department, a base_port record and a base_report_berth record, plus an
 * operation-site code, audit users and times, and a filing state. Setters return the instance so
 * calls can be chained. equals, hashCode and toString all read every field through the getters, so
 * two rows are equal only when all fifteen values match.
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
 * @Description: base_wharf
 */
@ApiModel(value="base_wharf对象", description="岸电-码头泊位单位关联表")
@TableName("base_wharf")
public class BaseWharf implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

	/**新主键*/
    @Excel(name = "新主键", width = 15)
	@ApiModelProperty(value = "新主键")
	private Integer bwNo;
	/**原表主键（废弃）*/
	@TableId(type = IdType.ASSIGN_ID)
	@ApiModelProperty(value = "原表主键（废弃）")
	private String id;
	/**行政区域省*/
	@Excel(name = "行政区域省", width = 15)
	@ApiModelProperty(value = "行政区域省")
	private String provinceId;
	/**行政区域市*/
	@Excel(name = "行政区域市", width = 15)
	@ApiModelProperty(value = "行政区域市")
	private String cityId;
	/**行政区域县/区*/
	@Excel(name = "行政区域县/区", width = 15)
	@ApiModelProperty(value = "行政区域县/区")
	private String areaId;
	/**公司id,原表的org_no（废弃）*/
	@Excel(name = "公司id,原表的org_no（废弃）", width = 15)
	@ApiModelProperty(value = "公司id,原表的org_no（废弃）")
	private String companyId;
	/**组织机构主键（监管单位主键）*/
	@Excel(name = "组织机构主键（监管单位主键）", width = 15)
	@ApiModelProperty(value = "组织机构主键（监管单位主键）")
	private String departNo;
	/**base_port主键（港口/码头）*/
	@Excel(name = "base_port主键（港口/码头）", width = 15)
	@ApiModelProperty(value = "base_port主键（港口/码头）")
	private Integer bpNo;
	/**base_report_berth主键（码头）*/
	@Excel(name = "base_report_berth主键（码头）", width = 15)
	@ApiModelProperty(value = "base_report_berth主键（码头）")
	private Integer brbNo;
	/**作业地点(ecg_no)*/
	@Excel(name = "作业地点(ecg_no)", width = 15)
	@ApiModelProperty(value = "作业地点(ecg_no)")
	private String ecgNo;
	/**建立时间*/
	@Excel(name = "建立时间", width = 15)
	@ApiModelProperty(value = "建立时间")
	private Date firstDtm;
	/**修改时间*/
	@Excel(name = "修改时间", width = 15)
	@ApiModelProperty(value = "修改时间")
	private Date lastDtm;
	/**建立用户*/
	@Excel(name = "建立用户", width = 15)
	@ApiModelProperty(value = "建立用户")
	private String firstUser;
	/**修改用户*/
	@Excel(name = "修改用户", width = 15)
	@ApiModelProperty(value = "修改用户")
	private String lastUser;
	/**状态（0-待备案，1-备案中，2-已备案，3-已拒绝）*/
	@Excel(name = "状态（0-待备案，1-备案中，2-已备案，3-已拒绝）", width = 15)
	@ApiModelProperty(value = "状态（0-待备案，1-备案中，2-已备案，3-已拒绝）")
	private String state;

	public Integer getBwNo() {
		return bwNo;
	}

	public String getId() {
		return id;
	}

	public String getProvinceId() {
		return provinceId;
	}

	public String getCityId() {
		return cityId;
	}

	public String getAreaId() {
		return areaId;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getDepartNo() {
		return departNo;
	}

	/**
	 * bpNo and brbNo are plain integers with no relation mapping, so loading the linked base_port
	 * or base_report_berth rows is up to the caller.
	 */
	public Integer getBpNo() {
		return bpNo;
	}

	public Integer getBrbNo() {
		return brbNo;
	}

	public String getEcgNo() {
		return ecgNo;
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
	 * The state code is kept as text, so the values compare as strings; for example "2" and "02"
	 * are different values to equals.
	 */
	public String getState() {
		return state;
	}

	/**
	 * Each setter stores the value as given, with no null or range check, and returns this, so a
	 * row can be built in one chained expression, e.g. new BaseWharf().setBpNo(3).setState("0").
	 */
	public BaseWharf setBwNo(final Integer bwNo) {
		this.bwNo = bwNo;
		return this;
	}

	/**
	 * With IdType.ASSIGN_ID, MyBatis-Plus fills a null id with a generated identifier on insert,
	 * so callers normally leave it unset.
	 */
	public BaseWharf setId(final String id) {
		this.id = id;
		return this;
	}

	public BaseWharf setProvinceId(final String provinceId) {
		this.provinceId = provinceId;
		return this;
	}

	public BaseWharf setCityId(final String cityId) {
		this.cityId = cityId;
		return this;
	}

	public BaseWharf setAreaId(final String areaId) {
		this.areaId = areaId;
		return this;
	}

	public BaseWharf setCompanyId(final String companyId) {
		this.companyId = companyId;
		return this;
	}

	public BaseWharf setDepartNo(final String departNo) {
		this.departNo = departNo;
		return this;
	}

	public BaseWharf setBpNo(final Integer bpNo) {
		this.bpNo = bpNo;
		return this;
	}

	public BaseWharf setBrbNo(final Integer brbNo) {
		this.brbNo = brbNo;
		return this;
	}

	public BaseWharf setEcgNo(final String ecgNo) {
		this.ecgNo = ecgNo;
		return this;
	}

	/**
	 * The Date object passed in is kept, not copied, and the getter hands back that same object,
	 * so a caller that later changes it also changes this entity.
	 */
	public BaseWharf setFirstDtm(final Date firstDtm) {
		this.firstDtm = firstDtm;
		return this;
	}

	public BaseWharf setLastDtm(final Date lastDtm) {
		this.lastDtm = lastDtm;
		return this;
	}

	public BaseWharf setFirstUser(final String firstUser) {
		this.firstUser = firstUser;
		return this;
	}

	public BaseWharf setLastUser(final String lastUser) {
		this.lastUser = lastUser;
		return this;
	}

	public BaseWharf setState(final String state) {
		this.state = state;
		return this;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, including audit users and times; null fields
		// appear as "null".
		return "BaseWharf(bwNo=" + this.getBwNo() + ", id=" + this.getId() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", companyId=" + this.getCompanyId() + ", departNo=" + this.getDepartNo() + ", bpNo=" + this.getBpNo() + ", brbNo=" + this.getBrbNo() + ", ecgNo=" + this.getEcgNo() + ", firstDtm=" + this.getFirstDtm() + ", lastDtm=" + this.getLastDtm() + ", firstUser=" + this.getFirstUser() + ", lastUser=" + this.getLastUser() + ", state=" + this.getState() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		// Identity check first, then a type check: anything that is not a BaseWharf, including
		// null, is unequal.
		if (o == this) return true;
		if (!(o instanceof BaseWharf)) return false;
		final BaseWharf other = (BaseWharf) o;
		// Asks the other object whether it accepts this one, so a subclass that overrides canEqual
		// can refuse equality with a plain BaseWharf and keep equals symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$bwNo = this.getBwNo();
		final Object other$bwNo = other.getBwNo();
		// Each field test treats two nulls as equal and a null against a value as unequal; the
		// first mismatch returns false, so field order only affects speed.
		if (this$bwNo == null ? other$bwNo != null : !this$bwNo.equals(other$bwNo)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$provinceId = this.getProvinceId();
		final Object other$provinceId = other.getProvinceId();
		if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
			return false;
		final Object this$cityId = this.getCityId();
		final Object other$cityId = other.getCityId();
		if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
		final Object this$areaId = this.getAreaId();
		final Object other$areaId = other.getAreaId();
		if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
		final Object this$companyId = this.getCompanyId();
		final Object other$companyId = other.getCompanyId();
		if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
		final Object this$departNo = this.getDepartNo();
		final Object other$departNo = other.getDepartNo();
		if (this$departNo == null ? other$departNo != null : !this$departNo.equals(other$departNo)) return false;
		final Object this$bpNo = this.getBpNo();
		final Object other$bpNo = other.getBpNo();
		if (this$bpNo == null ? other$bpNo != null : !this$bpNo.equals(other$bpNo)) return false;
		final Object this$brbNo = this.getBrbNo();
		final Object other$brbNo = other.getBrbNo();
		if (this$brbNo == null ? other$brbNo != null : !this$brbNo.equals(other$brbNo)) return false;
		final Object this$ecgNo = this.getEcgNo();
		final Object other$ecgNo = other.getEcgNo();
		if (this$ecgNo == null ? other$ecgNo != null : !this$ecgNo.equals(other$ecgNo)) return false;
		// The audit times and users are part of equality, so two copies of the same row whose
		// lastDtm differs are not equal.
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
		final Object this$state = this.getState();
		final Object other$state = other.getState();
		if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
		return true;
	}

	/**
	 * Hook used by equals; it accepts any BaseWharf instance, including subclasses that do not
	 * override it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BaseWharf;
	}

	/**
	 * Combines every field in the same order as equals, so equal objects get equal hashes; each
	 * step is result*59 plus the field's hash, or 43 for null, and int overflow simply wraps. With
	 * every field null, the first two steps give 1*59+43=102 and 102*59+43=6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $bwNo = this.getBwNo();
		result = result * PRIME + ($bwNo == null ? 43 : $bwNo.hashCode());
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $provinceId = this.getProvinceId();
		result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
		final Object $cityId = this.getCityId();
		result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
		final Object $areaId = this.getAreaId();
		result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
		final Object $companyId = this.getCompanyId();
		result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
		final Object $departNo = this.getDepartNo();
		result = result * PRIME + ($departNo == null ? 43 : $departNo.hashCode());
		final Object $bpNo = this.getBpNo();
		result = result * PRIME + ($bpNo == null ? 43 : $bpNo.hashCode());
		final Object $brbNo = this.getBrbNo();
		result = result * PRIME + ($brbNo == null ? 43 : $brbNo.hashCode());
		final Object $ecgNo = this.getEcgNo();
		result = result * PRIME + ($ecgNo == null ? 43 : $ecgNo.hashCode());
		final Object $firstDtm = this.getFirstDtm();
		result = result * PRIME + ($firstDtm == null ? 43 : $firstDtm.hashCode());
		final Object $lastDtm = this.getLastDtm();
		result = result * PRIME + ($lastDtm == null ? 43 : $lastDtm.hashCode());
		final Object $firstUser = this.getFirstUser();
		result = result * PRIME + ($firstUser == null ? 43 : $firstUser.hashCode());
		final Object $lastUser = this.getLastUser();
		result = result * PRIME + ($lastUser == null ? 43 : $lastUser.hashCode());
		final Object $state = this.getState();
		// Because every field feeds the hash, changing any field of an instance held in a HashSet,
		// or used as a HashMap key, leaves it filed under its old hash, where lookups no longer
		// find it.
		result = result * PRIME + ($state == null ? 43 : $state.hashCode());
		return result;
	}
}
