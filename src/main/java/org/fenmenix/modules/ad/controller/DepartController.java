/*
 * Serves the REST endpoints under /ad/depart for Depart records: paged search, add, edit, delete
 * by one id or many, lookup by id, and Excel export and import. Each handler passes its input
 * straight to the injected IDepartService, a MyBatis-Plus service, and wraps the outcome in
 * Result. Excel work is handed to the KingController superclass along with Depart.class. No
 * handler keeps data in fields between calls.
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
import org.fenmenix.modules.ad.entity.Depart;
import org.fenmenix.modules.ad.service.IDepartService;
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
 * @Description: 海事机构
 */
@Api(tags="海事机构")
@RestController
@RequestMapping("/ad/depart")
public class DepartController extends KingController<Depart, IDepartService> {
	private static final Logger log = LoggerFactory.getLogger(DepartController.class);
	/**
	 * Spring injects the service bean here, and every handler below reaches the database only
	 * through it.
	 */
	@Autowired
	private IDepartService departService;
	
	/**
	 * 分页列表查询
	 *
	 * @param depart
	 * @param pageNo
	 * @param pageSize
	 * @param req
	 * @return
	 */
	@AutoLog(value = "海事机构-分页列表查询")
	@ApiOperation(value="海事机构-分页列表查询", notes="海事机构-分页列表查询")
	@GetMapping(value = "/list")
	public Result<?> queryPageList(Depart depart,
								   @RequestParam(name="pageNo", defaultValue="1") Integer pageNo,
								   @RequestParam(name="pageSize", defaultValue="10") Integer pageSize,
								   HttpServletRequest req) {
		// QueryGenerator receives the Depart that Spring bound from the query string and also the
		// whole request parameter map; the wrapper it returns is the only filter applied to the
		// page.
		QueryWrapper<Depart> queryWrapper = QueryGenerator.initQueryWrapper(depart, req.getParameterMap());
		// Page takes the page number first and the size second. A missing or empty pageNo or
		// pageSize falls back to 1 and 10, and pageNo=3 with pageSize=10 starts at offset (3-1)*10
		// = 20.
		Page<Depart> page = new Page<Depart>(pageNo, pageSize);
		IPage<Depart> pageList = departService.page(page, queryWrapper);
		return Result.ok(pageList);
	}
	
	/**
	 *   添加
	 *
	 * @param depart
	 * @return
	 */
	@AutoLog(value = "海事机构-添加")
	@ApiOperation(value="海事机构-添加", notes="海事机构-添加")
	@PostMapping(value = "/add")
	public Result<?> add(@RequestBody Depart depart) {
		departService.save(depart);
		return Result.ok("添加成功！");
	}
	
	/**
	 *  编辑
	 *
	 * @param depart
	 * @return
	 */
	@AutoLog(value = "海事机构-编辑")
	@ApiOperation(value="海事机构-编辑", notes="海事机构-编辑")
	@PutMapping(value = "/edit")
	public Result<?> edit(@RequestBody Depart depart) {
		departService.updateById(depart);
		return Result.ok("编辑成功!");
	}
	
	/**
	 *   通过id删除
	 *
	 * @param id
	 * @return
	 */
	@AutoLog(value = "海事机构-通过id删除")
	@ApiOperation(value="海事机构-通过id删除", notes="海事机构-通过id删除")
	@DeleteMapping(value = "/delete")
	public Result<?> delete(@RequestParam(name="id",required=true) String id) {
		departService.removeById(id);
		return Result.ok("删除成功!");
	}
	
	/**
	 *  批量删除
	 *
	 * @param ids
	 * @return
	 */
	@AutoLog(value = "海事机构-批量删除")
	@ApiOperation(value="海事机构-批量删除", notes="海事机构-批量删除")
	@DeleteMapping(value = "/deleteBatch")
	public Result<?> deleteBatch(@RequestParam(name="ids",required=true) String ids) {
		// Java's split turns "a,b,c" into three ids and drops trailing empty pieces, so "a,b,"
		// gives two. It does not trim, so "a, b" passes " b" with its leading space.
		this.departService.removeByIds(Arrays.asList(ids.split(",")));
		return Result.ok("批量删除成功！");
	}
	
	/**
	 * 通过id查询
	 *
	 * @param id
	 * @return
	 */
	@AutoLog(value = "海事机构-通过id查询")
	@ApiOperation(value="海事机构-通过id查询", notes="海事机构-通过id查询")
	@GetMapping(value = "/queryById")
	public Result<?> queryById(@RequestParam(name="id",required=true) String id) {
		Depart depart = departService.getById(id);
		// getById gives null when no row has this id, and that becomes an error Result rather than
		// an ok Result with empty data.
		if(depart==null) {
			return Result.error("未找到对应数据");
		}
		return Result.ok(depart);
	}
	
	/**
	 * 导出excel
	 *
	 * @param request
	 * @param depart
	 */
	@AutoLog(value = "海事机构-导出excel")
	@ApiOperation(value="海事机构-导出excel", notes="海事机构-导出excel")
	@RequestMapping(value = "/exportXls", method = { RequestMethod.GET, RequestMethod.POST})
	public ModelAndView exportXls(HttpServletRequest request, Depart depart) {
      // Spring binds the Depart from request parameters on both GET and POST, and it goes to the
      // superclass export with Depart.class and the same label as the Api tag.
      return super.exportXls(request, depart, Depart.class, "海事机构");
    }
	
	/**
	 * 通过excel导入数据
	 *
	 * @param request
	 * @param response
	 * @return
	 */
	@AutoLog(value = "海事机构-通过excel导入数据")
	@ApiOperation(value="海事机构-通过excel导入数据", notes="海事机构-通过excel导入数据")
	@PostMapping(value = "/importExcel")
	public Result<?> importExcel(HttpServletRequest request, HttpServletResponse response) {
      // The request and response go to the superclass import, with Depart.class naming the entity
      // type, and its Result is returned as is.
      return super.importExcel(request, response, Depart.class);
     }
}
