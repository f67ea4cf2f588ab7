/*
 * Serves read-only endpoints for ship fault reports: a paged list built from request parameters, a
 * lookup by id that reports an error when nothing is found, and an Excel export handed to the
 * inherited KingController implementation. Unlike the power-record controller, no department or
 * company filtering is applied here.
 */
package org.fenmenix.modules.ad.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.fenmenix.common.api.vo.Result;
import org.fenmenix.common.aspect.annotation.AutoLog;
import org.fenmenix.common.system.base.controller.KingController;
import org.fenmenix.common.system.query.QueryGenerator;
import org.fenmenix.modules.ad.entity.AdShipFaultReport;
import org.fenmenix.modules.ad.service.IAdShipFaultReportService;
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
 * @Description: 船舶故障报告
 */
 @Api(tags="船舶故障报告")
@RestController
@RequestMapping("/ad/adShipFaultReport")
public class AdShipFaultReportController extends KingController<AdShipFaultReport, IAdShipFaultReportService> {
 	private static final Logger log = LoggerFactory.getLogger(AdShipFaultReportController.class);

	@Autowired
	private IAdShipFaultReportService adShipFaultReportService;

	/**
	 * 分页列表查询
	 *
	 * @param adShipFaultReport
	 * @param pageNo
	 * @param pageSize
	 * @param req
	 * @return
	 */
	@AutoLog(value = "船舶故障报告-分页列表查询")
	@ApiOperation(value="船舶故障报告-分页列表查询", notes="船舶故障报告-分页列表查询")
	@GetMapping(value = "/list")
	public Result<?> queryPageList(AdShipFaultReport adShipFaultReport,
								   @RequestParam(name="pageNo", defaultValue="1") Integer pageNo,
								   @RequestParam(name="pageSize", defaultValue="10") Integer pageSize,
								   HttpServletRequest req) {
		// Every filter comes from the bound entity and the raw request parameters; no extra
		// conditions are added.
		QueryWrapper<AdShipFaultReport> queryWrapper = QueryGenerator.initQueryWrapper(adShipFaultReport, req.getParameterMap());
		// Paging defaults to page 1 with 10 rows.
		Page<AdShipFaultReport> page = new Page<AdShipFaultReport>(pageNo, pageSize);
		IPage<AdShipFaultReport> pageList = adShipFaultReportService.page(page, queryWrapper);
		return Result.ok(pageList);
	}

	/**
	 *   通过id查询
	 *
	 * @param id
	 * @return
	 */
	@AutoLog(value = "船舶故障报告-通过id查询")
	@ApiOperation(value="船舶故障报告-通过id查询", notes="船舶故障报告-通过id查询")
	@GetMapping(value = "/queryById")
	public Result<?> queryById(@RequestParam(name="id") String id) {
		AdShipFaultReport adShipFaultReport = adShipFaultReportService.getById(id);
		// A missing id gives an error Result rather than an ok carrying null.
		if (adShipFaultReport == null) {
			return Result.error("未找到对应数据");
		}
		return Result.ok(adShipFaultReport);
	}

	/**
	 * 导出excel
	 *
	 * @param request
	 * @param adShipFaultReport
	 */
	@AutoLog(value = "船舶故障报告-导出excel")
	@ApiOperation(value="船舶故障报告-导出excel", notes="船舶故障报告-导出excel")
	@RequestMapping(value = "/exportXls", method = {RequestMethod.GET, RequestMethod.POST})
	public ModelAndView exportXls(HttpServletRequest request, AdShipFaultReport adShipFaultReport) {
		// Hands the request, the filter entity, the entity class and the file title to the base
		// export.
		return super.exportXls(request, adShipFaultReport, AdShipFaultReport.class, "船舶故障报告");
	}

}
