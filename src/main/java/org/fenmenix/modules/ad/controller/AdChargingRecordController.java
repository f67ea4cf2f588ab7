/*
 * Serves read-only endpoints over power-receiving records: a paged list, lookup by id, Excel
 * export, monthly per-company statistics with their export, and device statistics. Every endpoint
 * that takes a department filter resolves it the same way. checkChildrenExists first gathers the
 * department and all its descendants. BaseWharf maps those departments to ecg numbers,
 * EntCompanyGeom maps those to company numbers, and the records are then limited to those com_no
 * values. An empty step makes the paged list return an empty page at once; the other endpoints
 * clear a flag and answer with empty data.
 */
package org.fenmenix.modules.ad.controller;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.SecurityUtils;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.fenmenix.common.api.vo.Result;
import org.fenmenix.common.aspect.annotation.AutoLog;
import org.fenmenix.common.system.api.ISysBaseAPI;
import org.fenmenix.common.system.base.controller.KingController;
import org.fenmenix.common.system.query.QueryGenerator;
import org.fenmenix.common.system.vo.LoginUser;
import org.fenmenix.modules.ad.entity.AdChargingRecord;
import org.fenmenix.modules.ad.entity.BaseWharf;
import org.fenmenix.modules.ad.entity.ComChargingDevice;
import org.fenmenix.modules.ad.entity.ComChargingMonth;
import org.fenmenix.modules.ad.entity.Depart;
import org.fenmenix.modules.ad.entity.EntCompanyGeom;
import org.fenmenix.modules.ad.entity.WebCompany;
import org.fenmenix.modules.ad.service.IAdChargingRecordService;
import org.fenmenix.modules.ad.service.IBaseWharfService;
import org.fenmenix.modules.ad.service.IDepartService;
import org.fenmenix.modules.ad.service.IEntCompanyGeomService;
import org.fenmenix.modules.ad.service.IWebCompanyService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

 /**
 * @Description: 受电记录
 */
 @Api(tags="受电记录")
@RestController
@RequestMapping("/ad/adChargingRecord")
public class AdChargingRecordController extends KingController<AdChargingRecord, IAdChargingRecordService> {
 	private static final Logger log = LoggerFactory.getLogger(AdChargingRecordController.class);

	/**
	 * Runs the paged, list and statistics queries; the same service type is also given to the
	 * KingController base.
	 */
	@Autowired
	private IAdChargingRecordService adChargingRecordService;

	 @Autowired
	 private IDepartService departService;

	 @Autowired
	 private IBaseWharfService baseWharfService;

	 @Autowired
	 private IEntCompanyGeomService entCompanyGeomService;

	 @Autowired
	 private IWebCompanyService webCompanyService;

	 @Autowired
	 private ISysBaseAPI sysBaseAPI;

	/**
	 * 分页列表查询
	 *
	 * @param adChargingRecord
	 * @param pageNo
	 * @param pageSize
	 * @param req
	 * @return
	 */
	@AutoLog(value = "受电记录-分页列表查询")
	@ApiOperation(value="受电记录-分页列表查询", notes="受电记录-分页列表查询")
	@GetMapping(value = "/list")
	public Result<?> queryPageList(AdChargingRecord adChargingRecord,
								   @RequestParam(name="pageNo", defaultValue="1") Integer pageNo,
								   @RequestParam(name="pageSize", defaultValue="10") Integer pageSize,
								   HttpServletRequest req) {
		// Conditions come from the bound entity and the raw parameter map; the department and
		// company-name filters below are added to this same wrapper.
		QueryWrapper<AdChargingRecord> queryWrapper = QueryGenerator.initQueryWrapper(adChargingRecord, req.getParameterMap());
		// pageNo defaults to 1 and pageSize to 10 when the request omits them.
		Page<AdChargingRecord> page = new Page<AdChargingRecord>(pageNo, pageSize);

		// 部门层级
		String departId = req.getParameter("departId");
		// A blank departId skips the hierarchy filter. For department A with children B and C,
		// where B has child D, idList becomes [A, B, D, C].
		if (StrUtil.isNotBlank(departId)) {
			List<String> idList = new ArrayList<>();
			idList.add(departId);
			checkChildrenExists(departId, idList);

			// 码头的depart_no需要在部门列表中
			List<Object> ecgNos =
					baseWharfService.listObjs(
							Wrappers.<BaseWharf>lambdaQuery()
									.select(BaseWharf::getEcgNo)
									.in(BaseWharf::getDepartNo, idList));
			// Returning here means no in() condition is ever built from an empty list.
			if (ecgNos == null || ecgNos.size() == 0) {
				return Result.ok(new Page<>());
			}
			log.info("查询到的ecgNos：{}", ecgNos);

			List<Object> comNos =
					entCompanyGeomService.listObjs(
							Wrappers.<EntCompanyGeom>lambdaQuery()
									.select(EntCompanyGeom::getComNo)
									.in(EntCompanyGeom::getEcgNo, ecgNos));
			if (comNos == null || comNos.size() == 0) {
				return Result.ok(new Page<>());
			}
			log.info("查询到的comNos：{}", comNos);

			// Keeps only records whose company is attached to a wharf in the department tree.
			queryWrapper.in("com_no", comNos);
		}

		// 查询作业单位名称
		if (StrUtil.isNotBlank(req.getParameter("comName"))) {
			List<Object> comNos = webCompanyService.listObjs(
					Wrappers.<WebCompany>lambdaQuery()
							.select(WebCompany::getComNo)
							.eq(WebCompany::getComName, req.getParameter("comName")));
			if (comNos == null || comNos.size() == 0) {
				return Result.ok(new Page<>());
			}
			log.info("作业单位查询到的comNos：{}", comNos);

			// If departId is also given, this is a second com_no condition in the same wrapper, so
			// a record must be in both sets.
			queryWrapper.in("com_no", comNos);
		}

		IPage<AdChargingRecord> pageList = adChargingRecordService.page(page, queryWrapper);
		return Result.ok(pageList);
	}

	/**
	 * 这里递归拼出部门当前 + 所有子部门 + ...
	 *
	 * @param departId
	 * @param idList
	 */
	private void checkChildrenExists(String departId, List<String> idList) {
		// Loads only the direct children, meaning departments whose updepart_no equals departId.
		List<Depart> departList =
				departService.list(Wrappers.<Depart>lambdaQuery()
						.eq(Depart::getUpdepartNo, departId));
		// Depth-first: each child is appended before its own descendants. The recursion ends only
		// if the updepart_no links contain no cycle.
		if (departList != null && departList.size() > 0) {
			for (Depart depart : departList) {
				// departNo is converted to a string so that it fits the String list and can serve
				// as the parent key in the next lookup.
				idList.add(Convert.toStr(depart.getDepartNo()));
				checkChildrenExists(Convert.toStr(depart.getDepartNo()), idList);
			}
		}
	}

	/**
	 *   通过id查询
	 *
	 * @param id
	 * @return
	 */
	@AutoLog(value = "受电记录-通过id查询")
	@ApiOperation(value="受电记录-通过id查询", notes="受电记录-通过id查询")
	@GetMapping(value = "/queryById")
	public Result<?> queryById(@RequestParam(name="id") String id) {
		// A missing id gives an error Result, not an ok with null data.
		AdChargingRecord adChargingRecord = adChargingRecordService.getById(id);
		if (adChargingRecord == null) {
			return Result.error("未找到对应数据");
		}
		return Result.ok(adChargingRecord);
	}

	/**
	 * 导出excel
	 *
	 * @param request
	 * @param adChargingRecord
	 */
	@AutoLog(value = "受电记录-导出excel")
	@ApiOperation(value="受电记录-导出excel", notes="受电记录-导出excel")
	@RequestMapping(value = "/exportXls", method = {RequestMethod.GET, RequestMethod.POST})
	public ModelAndView exportXls(HttpServletRequest request, AdChargingRecord adChargingRecord) {
		QueryWrapper<AdChargingRecord> queryWrapper = QueryGenerator.initQueryWrapper(adChargingRecord, request.getParameterMap());
		// The logged-in Shiro principal supplies the exporter name printed in the sheet header.
		LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

		// 部门层级
		boolean flag = true;
		String departId = request.getParameter("departId");
		if (StrUtil.isNotBlank(departId)) {
			List<String> idList = new ArrayList<>();
			idList.add(departId);
			checkChildrenExists(departId, idList);

			// 码头的depart_no需要在部门列表中
			List<Object> ecgNos =
					baseWharfService.listObjs(
							Wrappers.<BaseWharf>lambdaQuery()
									.select(BaseWharf::getEcgNo)
									.in(BaseWharf::getDepartNo, idList));
			if (ecgNos == null || ecgNos.size() == 0) {
				flag = false;
			}
			log.info("查询到的ecgNos：{}", ecgNos);

			// 码头为空时不再按空集合查询企业
			if (flag) {
				List<Object> comNos =
						entCompanyGeomService.listObjs(
								Wrappers.<EntCompanyGeom>lambdaQuery()
										.select(EntCompanyGeom::getComNo)
										.in(EntCompanyGeom::getEcgNo, ecgNos));
				if (comNos == null || comNos.size() == 0) {
					flag = false;
				}
				log.info("查询到的comNos：{}", comNos);

				// The condition is added even when comNos is empty, but flag is then false, so the
				// wrapper is never run.
				queryWrapper.in("com_no", comNos);
			}
		}

		// 查询作业单位名称
		if (StrUtil.isNotBlank(request.getParameter("comName"))) {
			List<Object> comNos = webCompanyService.listObjs(
					Wrappers.<WebCompany>lambdaQuery()
							.select(WebCompany::getComNo)
							.eq(WebCompany::getComName, request.getParameter("comName")));
			if (comNos == null || comNos.size() == 0) {
				flag = false;
			}
			log.info("作业单位查询到的comNos：{}", comNos);

			queryWrapper.in("com_no", comNos);
		}

		List<AdChargingRecord> exportList = new ArrayList<>();
		// exportList stays empty when any filter step came up empty.
		if (flag) {
			exportList = adChargingRecordService.list(queryWrapper);
		}

		// AutoPoi 导出Excel
		ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
		mv.addObject("fileName", "受电记录");
		mv.addObject("entity", AdChargingRecord.class);
		// The arguments are the title, a second title holding the exporter's real name, and the
		// sheet name.
		mv.addObject("params", new ExportParams("受电记录报表", "导出人:" + sysUser.getRealname(), "受电记录"));
		mv.addObject("data", exportList);
		return mv;
	}

	/**
	 * 企业月供电统计
	 *
	 * @param month
	 * @return
	 */
	@AutoLog(value = "企业月供电统计")
	@ApiOperation(value="企业月供电统计", notes="企业月供电统计")
	@GetMapping(value = "/listMonth")
	public Result<?> listMonth(@RequestParam(required = false) String departId, @RequestParam(required = false) String comNo, @RequestParam String month) {
		// Holds the row list and the three totals.
		Map<String, Object> result = new HashMap<>(4);

		// 部门层级
		List<Object> comNos = new ArrayList<>();
		boolean flag = true;
		if (StrUtil.isNotBlank(departId)) {
			List<String> idList = new ArrayList<>();
			idList.add(departId);
			checkChildrenExists(departId, idList);

			// 码头的depart_no需要在部门列表中
			List<Object> ecgNos =
					baseWharfService.listObjs(
							Wrappers.<BaseWharf>lambdaQuery()
									.select(BaseWharf::getEcgNo)
									.in(BaseWharf::getDepartNo, idList));
			if (ecgNos == null || ecgNos.size() == 0) {
				flag = false;
			}
			log.info("查询到的ecgNos：{}", ecgNos);

			// 码头为空时不再按空集合查询企业
			if (flag) {
				comNos =
						entCompanyGeomService.listObjs(
								Wrappers.<EntCompanyGeom>lambdaQuery()
										.select(EntCompanyGeom::getComNo)
										.in(EntCompanyGeom::getEcgNo, ecgNos));
				if (comNos == null || comNos.size() == 0) {
					flag = false;
				}
				log.info("查询到的comNos：{}", comNos);
			}
		}

		List<ComChargingMonth> list = new ArrayList<>();
		// flag is false only when departId was given and led to no wharves or no companies.
		if (flag) {
			list = adChargingRecordService.listMonth(comNos, comNo, month);
		}

		BigDecimal totalShipNum = BigDecimal.ZERO;
		BigDecimal totalConsumption = BigDecimal.ZERO;
		BigDecimal totalChargeLength = BigDecimal.ZERO;
		// Each row's charge length is divided by 60 and rounded half-up to two decimals before it
		// is summed. So 100 becomes 1.67, and rows of 90 and 45 give 1.50 + 0.75 =
		// totalChargeLength 2.25.
		for (ComChargingMonth comChargingMonth : list) {
			// 转为小时，保留2位小数
			comChargingMonth.setChargeLength(NumberUtil.div(comChargingMonth.getChargeLength(), new BigDecimal(60), 2));

			totalShipNum = NumberUtil.add(totalShipNum, comChargingMonth.getShipNum());
			totalConsumption = NumberUtil.add(totalConsumption, comChargingMonth.getConsumption());
			// Adds the value already converted and rounded, so the total is a sum of rounded row
			// values.
			totalChargeLength = NumberUtil.add(totalChargeLength, comChargingMonth.getChargeLength());
		}

		result.put("list", list);
		result.put("totalShipNum", totalShipNum);
		result.put("totalConsumption", totalConsumption);
		result.put("totalChargeLength", totalChargeLength);
		return Result.ok(result);
	}

	/**
	 * 企业月供电 导出excel
	 *
	 * @param departId
	 * @param month
	 * @return
	 */
	@AutoLog(value = "企业月供电-导出excel")
	@ApiOperation(value="企业月供电-导出excel", notes="企业月供电-导出excel")
	@RequestMapping(value = "/exportMonthXls", method = {RequestMethod.GET, RequestMethod.POST})
	public ModelAndView exportMonthXls(@RequestParam(required = false) String departId, @RequestParam(required = false) String comNo, @RequestParam String month) {
		// Supplies the exporter's real name for the sheet header.
		LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
		// 部门层级
		List<Object> comNos = new ArrayList<>();
		boolean flag = true;
		// Same department-to-company resolution as listMonth; an empty step leaves the list empty.
		if (StrUtil.isNotBlank(departId)) {

			List<String> idList = new ArrayList<>();
			idList.add(departId);
			checkChildrenExists(departId, idList);
			// 码头的depart_no需要在部门列表中
			List<Object> ecgNos =
					baseWharfService.listObjs(
							Wrappers.<BaseWharf>lambdaQuery()
									.select(BaseWharf::getEcgNo)
									.in(BaseWharf::getDepartNo, idList));
			if (ecgNos == null || ecgNos.size() == 0) {
				flag = false;
			}
			log.info("查询到的ecgNos：{}", ecgNos);

			// 码头为空时不再按空集合查询企业
			if (flag) {
				comNos =
						entCompanyGeomService.listObjs(
								Wrappers.<EntCompanyGeom>lambdaQuery()
										.select(EntCompanyGeom::getComNo)
										.in(EntCompanyGeom::getEcgNo, ecgNos));
				if (comNos == null || comNos.size() == 0) {
					flag = false;
				}
				log.info("查询到的comNos：{}", comNos);
			}
		}

		List<ComChargingMonth> list = new ArrayList<>();
		if (flag) {
			list = adChargingRecordService.listMonth(comNos, comNo, month);
		}

		// Applies the same divide-by-60 conversion as listMonth so that exported rows match the
		// screen, but no totals are computed.
		for (ComChargingMonth comChargingMonth : list) {
			// 转为小时，保留2位小数
			comChargingMonth.setChargeLength(NumberUtil.div(comChargingMonth.getChargeLength(), new BigDecimal(60), 2));
		}

		// AutoPoi 导出Excel
		ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
		mv.addObject("fileName", "企业月供电");
		// ComChargingMonth sets the columns here, not AdChargingRecord.
		mv.addObject("entity", ComChargingMonth.class);
		mv.addObject("params", new ExportParams("企业月供电报表", "导出人:" + sysUser.getRealname(), "企业月供电"));
		mv.addObject("data", list);
		return mv;
	}

	/**
	 * 设备统计
	 *
	 * @param departId
	 * @param type
	 * @param status
	 * @return
	 */
	@AutoLog(value = "设备统计")
	@ApiOperation(value="设备统计", notes="设备统计")
	@GetMapping(value = "/listDevice")
	public Result<?> listDevice(@RequestParam(required = false) String departId, @RequestParam(required = false) String type, @RequestParam(required = false) String status) {
		// Holds the row list, two sums and the device count.
		Map<String, Object> result = new HashMap<>(4);

		// 部门层级
		List<Object> comNos = new ArrayList<>();
		boolean flag = true;
		if (StrUtil.isNotBlank(departId)) {
			List<String> idList = new ArrayList<>();
			idList.add(departId);
			checkChildrenExists(departId, idList);

			// 码头的depart_no需要在部门列表中
			List<Object> ecgNos =
					baseWharfService.listObjs(
							Wrappers.<BaseWharf>lambdaQuery()
									.select(BaseWharf::getEcgNo)
									.in(BaseWharf::getDepartNo, idList));
			if (ecgNos == null || ecgNos.size() == 0) {
				flag = false;
			}
			log.info("查询到的ecgNos：{}", ecgNos);

			// 码头为空时不再按空集合查询企业
			if (flag) {
				comNos =
						entCompanyGeomService.listObjs(
								Wrappers.<EntCompanyGeom>lambdaQuery()
										.select(EntCompanyGeom::getComNo)
										.in(EntCompanyGeom::getEcgNo, ecgNos));
				if (comNos == null || comNos.size() == 0) {
					flag = false;
				}
				log.info("查询到的comNos：{}", comNos);
			}
		}

		List<ComChargingDevice> list = new ArrayList<>();
		if (flag) {
			// type and status go to the service as raw codes; they are turned into display text
			// only afterwards.
			list = adChargingRecordService.listDevice(comNos, type, status);
		}

		BigDecimal totalShipNum = BigDecimal.ZERO;
		BigDecimal totalConsumption = BigDecimal.ZERO;
		for (ComChargingDevice comChargingDevice : list) {
			// Overwrites the codes in each row with dictionary texts from ad_device_type and
			// ad_device_status, so the returned rows hold labels, not codes.
			comChargingDevice.setType(sysBaseAPI.queryDictTextByKey("ad_device_type", comChargingDevice.getType()));
			comChargingDevice.setStatus(sysBaseAPI.queryDictTextByKey("ad_device_status", comChargingDevice.getStatus()));

			totalShipNum = NumberUtil.add(totalShipNum, comChargingDevice.getShipNum());
			totalConsumption = NumberUtil.add(totalConsumption, comChargingDevice.getConsumption());
		}

		result.put("list", list);
		result.put("totalShipNum", totalShipNum);
		result.put("totalConsumption", totalConsumption);
		// totalDevice is the number of rows returned after filtering.
		result.put("totalDevice", list.size());
		return Result.ok(result);
	}

}
