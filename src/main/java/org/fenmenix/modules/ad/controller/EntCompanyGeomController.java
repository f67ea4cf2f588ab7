/*
 * Exposes /ad/entCompanyGeom endpoints for EntCompanyGeom records: paged search, insert, update,
 * single and batch delete, lookup by id, and Excel export and import. Each call goes straight
 * through the injected IEntCompanyGeomService, a MyBatis-Plus service, and its outcome or a fixed
 * message is wrapped in Result. The two Excel handlers delegate to KingController with
 * EntCompanyGeom.class. Handlers share only the injected service.
 */
package org.fenmenix.modules.ad.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.fenmenix.common.api.vo.Result;
import org.fenmenix.common.aspect.annotation.AutoLog;
import org.fenmenix.common.system.base.controller.KingController;
import org.fenmenix.common.system.query.QueryGenerator;
import org.fenmenix.modules.ad.entity.EntCompanyGeom;
import org.fenmenix.modules.ad.service.IEntCompanyGeomService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * @Description: 公司作业地点关联
 */
@Api(tags="公司作业地点关联")
@RestController
@RequestMapping("/ad/entCompanyGeom")
public class EntCompanyGeomController extends KingController<EntCompanyGeom, IEntCompanyGeomService> {
	private static final Logger log = LoggerFactory.getLogger(EntCompanyGeomController.class);
	/**
	 * Spring supplies this service bean, and each handler below reads and writes rows only through
	 * it.
	 */
	@Autowired
	private IEntCompanyGeomService entCompanyGeomService;
	
	/**
	 * 分页列表查询
	 *
	 * @param entCompanyGeom
	 * @param pageNo
	 * @param pageSize
	 * @param req
	 * @return
	 */
	@AutoLog(value = "公司作业地点关联-分页列表查询")
	@ApiOperation(value="公司作业地点关联-分页列表查询", notes="公司作业地点关联-分页列表查询")
	@GetMapping(value = "/list")
	public Result<?> queryPageList(EntCompanyGeom entCompanyGeom,
								   @RequestParam(name="pageNo", defaultValue="1") Integer pageNo,
								   @RequestParam(name="pageSize", defaultValue="10") Integer pageSize,
								   HttpServletRequest req) {
		// The filter is built from two inputs: the EntCompanyGeom that Spring bound from query
		// parameters, and the raw parameter map of the request.
		QueryWrapper<EntCompanyGeom> queryWrapper = QueryGenerator.initQueryWrapper(entCompanyGeom, req.getParameterMap());
		// Missing or empty pageNo and pageSize default to 1 and 10. For example, pageNo=2 and
		// pageSize=25 asks for the rows from offset 25.
		Page<EntCompanyGeom> page = new Page<EntCompanyGeom>(pageNo, pageSize);
		// page returns the same Page it was given, now holding the matching records, and Result.ok
		// wraps that object.
		IPage<EntCompanyGeom> pageList = entCompanyGeomService.page(page, queryWrapper);
		return Result.ok(pageList);
	}
	
	/**
	 *   添加
	 *
	 * @param entCompanyGeom
	 * @return
	 */
	@AutoLog(value = "公司作业地点关联-添加")
	@ApiOperation(value="公司作业地点关联-添加", notes="公司作业地点关联-添加")
	@PostMapping(value = "/add")
	public Result<?> add(@RequestBody EntCompanyGeom entCompanyGeom) {
		// The JSON body is bound to EntCompanyGeom and inserted as a new row by MyBatis-Plus save.
		entCompanyGeomService.save(entCompanyGeom);
		return Result.ok("添加成功！");
	}
	
	/**
	 *  编辑
	 *
	 * @param entCompanyGeom
	 * @return
	 */
	@AutoLog(value = "公司作业地点关联-编辑")
	@ApiOperation(value="公司作业地点关联-编辑", notes="公司作业地点关联-编辑")
	@PutMapping(value = "/edit")
	public Result<?> edit(@RequestBody EntCompanyGeom entCompanyGeom) {
		// updateById matches on the id inside the body, so the body has to carry the id of an
		// existing record.
		entCompanyGeomService.updateById(entCompanyGeom);
		return Result.ok("编辑成功!");
	}
	
	/**
	 *   通过id删除
	 *
	 * @param id
	 * @return
	 */
	@AutoLog(value = "公司作业地点关联-通过id删除")
	@ApiOperation(value="公司作业地点关联-通过id删除", notes="公司作业地点关联-通过id删除")
	@DeleteMapping(value = "/delete")
	public Result<?> delete(@RequestParam(name="id",required=true) String id) {
		// The id parameter is required, so Spring rejects a request without it before this line
		// runs.
		entCompanyGeomService.removeById(id);
		return Result.ok("删除成功!");
	}
	
	/**
	 *  批量删除
	 *
	 * @param ids
	 * @return
	 */
	@AutoLog(value = "公司作业地点关联-批量删除")
	@ApiOperation(value="公司作业地点关联-批量删除", notes="公司作业地点关联-批量删除")
	@DeleteMapping(value = "/deleteBatch")
	public Result<?> deleteBatch(@RequestParam(name="ids",required=true) String ids) {
		// A comma-separated string such as "7,8,9" becomes three ids. Empty pieces at the end are
		// dropped by split, but empty pieces in the middle, as in "7,,9", and spaces around ids
		// are kept.
		this.entCompanyGeomService.removeByIds(Arrays.asList(ids.split(",")));
		return Result.ok("批量删除成功！");
	}
	
	/**
	 * 通过id查询
	 *
	 * @param id
	 * @return
	 */
	@AutoLog(value = "公司作业地点关联-通过id查询")
	@ApiOperation(value="公司作业地点关联-通过id查询", notes="公司作业地点关联-通过id查询")
	@GetMapping(value = "/queryById")
	public Result<?> queryById(@RequestParam(name="id",required=true) String id) {
		EntCompanyGeom entCompanyGeom = entCompanyGeomService.getById(id);
		// A null from getById means no row has that id, and the caller gets an error Result with a
		// not-found message.
		if(entCompanyGeom==null) {
			return Result.error("未找到对应数据");
		}
		return Result.ok(entCompanyGeom);
	}
	
	/**
	 * 导出excel
	 *
	 * @param request
	 * @param entCompanyGeom
	 */
	@AutoLog(value = "公司作业地点关联-导出excel")
	@ApiOperation(value="公司作业地点关联-导出excel", notes="公司作业地点关联-导出excel")
	@RequestMapping(value = "/exportXls", method = { RequestMethod.GET, RequestMethod.POST})
	public ModelAndView exportXls(HttpServletRequest request, EntCompanyGeom entCompanyGeom) {
      // Accepts GET or POST. The EntCompanyGeom bound from request parameters, the entity class
      // and the module label all go to the superclass export.
      return super.exportXls(request, entCompanyGeom, EntCompanyGeom.class, "公司作业地点关联");
    }
	
	/**
	 * 通过excel导入数据
	 *
	 * @param request
	 * @param response
	 * @return
	 */
	@AutoLog(value = "公司作业地点关联-通过excel导入数据")
	@ApiOperation(value="公司作业地点关联-通过excel导入数据", notes="公司作业地点关联-通过excel导入数据")
	@PostMapping(value = "/importExcel")
	public Result<?> importExcel(HttpServletRequest request, HttpServletResponse response) {
      // The superclass import gets the request, the response and EntCompanyGeom.class, and
      // whatever Result it builds is passed back.
      return super.importExcel(request, response, EntCompanyGeom.class);
     }
}
