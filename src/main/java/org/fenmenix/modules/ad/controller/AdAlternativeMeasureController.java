/*
 * Serves paged listing, lookup by id and Excel export of alternative-measure records over HTTP.
 * Listing and export first build filters from the request parameters through QueryGenerator. When
 * a departId parameter is present, both widen it to that department and all its descendants
 * through a recursive walk. They then map those departments to wharf ecgNo values, map those to
 * company comNo values, and add an in condition on com_no. Listing returns an empty page, and
 * export an empty sheet, when either mapping step finds no values.
 */
package org.fenmenix.modules.ad.controller;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.SecurityUtils;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.fenmenix.common.api.vo.Result;
import org.fenmenix.common.aspect.annotation.AutoLog;
import org.fenmenix.common.system.base.controller.KingController;
import org.fenmenix.common.system.query.QueryGenerator;
import org.fenmenix.common.system.vo.LoginUser;
import org.fenmenix.modules.ad.entity.AdAlternativeMeasure;
import org.fenmenix.modules.ad.entity.BaseWharf;
import org.fenmenix.modules.ad.entity.Depart;
import org.fenmenix.modules.ad.entity.EntCompanyGeom;
import org.fenmenix.modules.ad.service.IAdAlternativeMeasureService;
import org.fenmenix.modules.ad.service.IBaseWharfService;
import org.fenmenix.modules.ad.service.IDepartService;
import org.fenmenix.modules.ad.service.IEntCompanyGeomService;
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
 * @Description: 替代措施
 */
@Api(tags="替代措施")
@RestController
@RequestMapping("/ad/adAlternativeMeasure")
public class AdAlternativeMeasureController extends KingController<AdAlternativeMeasure, IAdAlternativeMeasureService> {
	 private static final Logger log = LoggerFactory.getLogger(AdAlternativeMeasureController.class);
	@Autowired
	private IAdAlternativeMeasureService adAlternativeMeasureService;
	@Autowired
	private IBaseWharfService baseWharfService;
	@Autowired
	private IEntCompanyGeomService entCompanyGeomService;
	@Autowired
	private IDepartService departService;
	/**
	 * 分页列表查询
	 *
	 * @param adAlternativeMeasure
	 * @param pageNo
	 * @param pageSize
	 * @param req
	 * @return
	 */
	@AutoLog(value = "替代措施-分页列表查询")
	@ApiOperation(value="替代措施-分页列表查询", notes="替代措施-分页列表查询")
	@GetMapping(value = "/list")
	public Result<?> queryPageList(AdAlternativeMeasure adAlternativeMeasure,
								   @RequestParam(name="pageNo", defaultValue="1") Integer pageNo,
								   @RequestParam(name="pageSize", defaultValue="10") Integer pageSize,
								   HttpServletRequest req) {
		QueryWrapper<AdAlternativeMeasure> queryWrapper = QueryGenerator.initQueryWrapper(adAlternativeMeasure, req.getParameterMap());
		// pageNo starts at 1 and pageSize defaults to 10; the page object also receives the total
		// count once the query runs.
		Page<AdAlternativeMeasure> page = new Page<AdAlternativeMeasure>(pageNo, pageSize);

		String departId = req.getParameter("departId");
		if(StrUtil.isNotBlank(departId)){

			// Seeded with the requested id so the root department itself is matched, not only its
			// children.
			List<String>  idList = new ArrayList<>();
			idList.add(departId);
			//递归查询此departId的所有子级部门编号
			checkChildrenExists(departId,idList);
			// listObjs with a single selected column returns just that column's value per row,
			// here the ecgNo of each wharf owned by any collected department.
			List<Object> ecgNos = baseWharfService.listObjs(Wrappers.<BaseWharf>lambdaQuery().select(BaseWharf::getEcgNo).in(BaseWharf::getDepartNo,idList));
			// Returning a new empty Page here gives the client zero records instead of running the
			// unfiltered query.
			if(ecgNos ==null|| ecgNos.size()==0){
				return Result.ok(new Page<AdAlternativeMeasure>());
			}
			log.info("查询到的ecgNos：{}",ecgNos);


			List<Object> comNos = entCompanyGeomService.listObjs(Wrappers.<EntCompanyGeom>lambdaQuery().select(EntCompanyGeom::getComNo).in(EntCompanyGeom::getEcgNo,ecgNos));
			if(comNos ==null|| comNos.size()==0){
				return Result.ok(new Page<AdAlternativeMeasure>());
			}
			log.info("查询到的comNos：{}",comNos);
			// The column is named as a raw string, so it must match the table column name rather
			// than the entity property.
			queryWrapper.in("com_no",comNos);
		}





		IPage<AdAlternativeMeasure> pageList = adAlternativeMeasureService.page(page, queryWrapper);
		return Result.ok(pageList);
	}

	/**
	 * Depth-first walk that loads every Depart whose updepartNo equals departId, appends that
	 * child's departNo as a string, then descends into it. For root A with children B and C, where
	 * B has child D, idList ends as [A, B, D, C]. A department with no children ends that branch,
	 * and each visited department costs one query.
	 */
	private void checkChildrenExists(String departId, List<String> idList) {
		List<Depart> departList = departService.list(Wrappers.<Depart>lambdaQuery().eq(Depart::getUpdepartNo, departId));
		if (departList != null && departList.size() > 0) {
			for (Depart depart : departList) {
				idList.add(Convert.toStr(depart.getDepartNo()));
				checkChildrenExists(Convert.toStr(depart.getDepartNo()), idList);
			}
		}
	}

	/**
	 * 通过id查询
	 *
	 * @param id
	 * @return
	 */
	@AutoLog(value = "替代措施-通过id查询")
	@ApiOperation(value="替代措施-通过id查询", notes="替代措施-通过id查询")
	@GetMapping(value = "/queryById")
	public Result<?> queryById(@RequestParam(name="id",required=true) String id) {
		AdAlternativeMeasure adAlternativeMeasure = adAlternativeMeasureService.getById(id);
		// getById gives null when no row has this id, which becomes an error result rather than an
		// empty success.
		if(adAlternativeMeasure==null) {
			return Result.error("未找到对应数据");
		}
		return Result.ok(adAlternativeMeasure);
	}

    /**
    * 导出excel
    *
    * @param request
    * @param adAlternativeMeasure
    */
    @AutoLog(value = "替代措施-导出excel")
    @ApiOperation(value="替代措施-导出excel", notes="替代措施-导出excel")
    @RequestMapping(value = "/exportXls", method = {RequestMethod.GET,RequestMethod.POST})
    public ModelAndView exportXls(HttpServletRequest request, AdAlternativeMeasure adAlternativeMeasure) {
		QueryWrapper<AdAlternativeMeasure> queryWrapper = QueryGenerator.initQueryWrapper(adAlternativeMeasure, request.getParameterMap());
		// The logged-in principal is used only to put the exporter's real name into the sheet
		// heading.
		LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

		String departId = request.getParameter("departId");
		// Stays true unless a mapping step finds nothing; when false, the record query is skipped
		// but a sheet is still produced.
		boolean flag = true;
		if(StrUtil.isNotBlank(departId)){

			List<String>  idList = new ArrayList<>();
			idList.add(departId);
			//递归查询此departId的所有子级部门编号
			checkChildrenExists(departId,idList);
			List<Object> ecgNos = baseWharfService.listObjs(Wrappers.<BaseWharf>lambdaQuery().select(BaseWharf::getEcgNo).in(BaseWharf::getDepartNo,idList));
			if(ecgNos ==null|| ecgNos.size()==0){
				// An empty wharf list means no company can match, so the export must contain no
				// rows.
				flag = false;
			}
			log.info("查询到的ecgNos：{}",ecgNos);

			// 码头为空时不再按空集合查询企业
			if(flag){
				List<Object> comNos = entCompanyGeomService.listObjs(Wrappers.<EntCompanyGeom>lambdaQuery().select(EntCompanyGeom::getComNo).in(EntCompanyGeom::getEcgNo,ecgNos));
				if(comNos ==null|| comNos.size()==0){
					flag = false;
				}
				log.info("查询到的comNos：{}",comNos);
				// This condition is added even when comNos is empty, but flag is already false
				// then, so the wrapper is never executed.
				queryWrapper.in("com_no",comNos);
			}
		}


		// Starts as an empty list so the view always receives a non-null data list, even when the
		// query is skipped.
		List<AdAlternativeMeasure> exportList = new ArrayList<>();
		if(flag){
			exportList = adAlternativeMeasureService.list(queryWrapper);
		}
        // AutoPoi 导出Excel
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject("fileName", "替代措施");
        // The entity class, read through its Excel annotations, defines the sheet's columns.
        mv.addObject("entity", AdAlternativeMeasure.class);
        // The arguments are the sheet title, a second heading line naming the exporter, and the
        // sheet name.
        mv.addObject("params", new ExportParams("替代措施报表", "导出人:" + sysUser.getRealname(), "替代措施"));
        mv.addObject("data", exportList);
        return mv;
    }

	
  
}
