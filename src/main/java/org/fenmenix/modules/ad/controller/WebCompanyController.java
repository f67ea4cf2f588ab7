/*
 * Provides the /ad/webCompany REST API for WebCompany records: filtered paging, create, update,
 * delete by id or by a comma-separated id list, fetch by id, and Excel export and import. Each
 * handler forwards its input to the injected IWebCompanyService, a MyBatis-Plus service, and
 * answers with a Result. Both Excel handlers are delegated to the KingController superclass with
 * WebCompany.class.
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
import org.fenmenix.modules.ad.entity.WebCompany;
import org.fenmenix.modules.ad.service.IWebCompanyService;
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
 * @Description: 岸电-公司信息
 */
@Api(tags="岸电-公司信息")
@RestController
@RequestMapping("/ad/webCompany")
public class WebCompanyController extends KingController<WebCompany, IWebCompanyService> {
	private static final Logger log = LoggerFactory.getLogger(WebCompanyController.class);
	/**
	 * Injected by Spring; it is the only path from these handlers to stored WebCompany rows.
	 */
	@Autowired
	private IWebCompanyService webCompanyService;
	
	/**
	 * 分页列表查询
	 *
	 * @param webCompany
	 * @param pageNo
	 * @param pageSize
	 * @param req
	 * @return
	 */
	@AutoLog(value = "岸电-公司信息-分页列表查询")
	@ApiOperation(value="岸电-公司信息-分页列表查询", notes="岸电-公司信息-分页列表查询")
	@GetMapping(value = "/list")
	public Result<?> queryPageList(WebCompany webCompany,
								   @RequestParam(name="pageNo", defaultValue="1") Integer pageNo,
								   @RequestParam(name="pageSize", defaultValue="10") Integer pageSize,
								   HttpServletRequest req) {
		// The WebCompany that Spring bound from query parameters and the full parameter map
		// together feed QueryGenerator, which returns the filter for this search.
		QueryWrapper<WebCompany> queryWrapper = QueryGenerator.initQueryWrapper(webCompany, req.getParameterMap());
		// With no pageNo or pageSize the request gets page 1 of size 10. Page 4 of size 5 would
		// skip (4-1)*5 = 15 rows.
		Page<WebCompany> page = new Page<WebCompany>(pageNo, pageSize);
		// The returned IPage is the Page built above, filled with the records that match the
		// wrapper.
		IPage<WebCompany> pageList = webCompanyService.page(page, queryWrapper);
		return Result.ok(pageList);
	}
	
	/**
	 *   添加
	 *
	 * @param webCompany
	 * @return
	 */
	@AutoLog(value = "岸电-公司信息-添加")
	@ApiOperation(value="岸电-公司信息-添加", notes="岸电-公司信息-添加")
	@PostMapping(value = "/add")
	public Result<?> add(@RequestBody WebCompany webCompany) {
		// save inserts the bound JSON body as a new WebCompany row.
		webCompanyService.save(webCompany);
		return Result.ok("添加成功！");
	}
	
	/**
	 *  编辑
	 *
	 * @param webCompany
	 * @return
	 */
	@AutoLog(value = "岸电-公司信息-编辑")
	@ApiOperation(value="岸电-公司信息-编辑", notes="岸电-公司信息-编辑")
	@PutMapping(value = "/edit")
	public Result<?> edit(@RequestBody WebCompany webCompany) {
		// The row to change is found by the id field of the request body, so a body without a
		// valid id cannot target an existing row.
		webCompanyService.updateById(webCompany);
		return Result.ok("编辑成功!");
	}
	
	/**
	 *   通过id删除
	 *
	 * @param id
	 * @return
	 */
	@AutoLog(value = "岸电-公司信息-通过id删除")
	@ApiOperation(value="岸电-公司信息-通过id删除", notes="岸电-公司信息-通过id删除")
	@DeleteMapping(value = "/delete")
	public Result<?> delete(@RequestParam(name="id",required=true) String id) {
		// Because id is required, a request that omits it is refused by Spring before it reaches
		// this line.
		webCompanyService.removeById(id);
		return Result.ok("删除成功!");
	}
	
	/**
	 *  批量删除
	 *
	 * @param ids
	 * @return
	 */
	@AutoLog(value = "岸电-公司信息-批量删除")
	@ApiOperation(value="岸电-公司信息-批量删除", notes="岸电-公司信息-批量删除")
	@DeleteMapping(value = "/deleteBatch")
	public Result<?> deleteBatch(@RequestParam(name="ids",required=true) String ids) {
		// The ids string is split on commas only: "x,y" gives two ids, "x,y," still gives two
		// because trailing empty pieces are dropped, and " y" keeps its space.
		this.webCompanyService.removeByIds(Arrays.asList(ids.split(",")));
		return Result.ok("批量删除成功！");
	}
	
	/**
	 * 通过id查询
	 *
	 * @param id
	 * @return
	 */
	@AutoLog(value = "岸电-公司信息-通过id查询")
	@ApiOperation(value="岸电-公司信息-通过id查询", notes="岸电-公司信息-通过id查询")
	@GetMapping(value = "/queryById")
	public Result<?> queryById(@RequestParam(name="id",required=true) String id) {
		WebCompany webCompany = webCompanyService.getById(id);
		// No row with the given id makes getById return null, and this check turns that into an
		// error Result.
		if(webCompany==null) {
			return Result.error("未找到对应数据");
		}
		return Result.ok(webCompany);
	}
	
	/**
	 * 导出excel
	 *
	 * @param request
	 * @param webCompany
	 */
	@AutoLog(value = "岸电-公司信息-导出excel")
	@ApiOperation(value="岸电-公司信息-导出excel", notes="岸电-公司信息-导出excel")
	@RequestMapping(value = "/exportXls", method = { RequestMethod.GET, RequestMethod.POST})
	public ModelAndView exportXls(HttpServletRequest request, WebCompany webCompany) {
      // Serves both GET and POST. The WebCompany bound from request parameters goes to the
      // superclass export together with WebCompany.class and the module label.
      return super.exportXls(request, webCompany, WebCompany.class, "岸电-公司信息");
    }
	
	/**
	 * 通过excel导入数据
	 *
	 * @param request
	 * @param response
	 * @return
	 */
	@AutoLog(value = "岸电-公司信息-通过excel导入数据")
	@ApiOperation(value="岸电-公司信息-通过excel导入数据", notes="岸电-公司信息-通过excel导入数据")
	@PostMapping(value = "/importExcel")
	public Result<?> importExcel(HttpServletRequest request, HttpServletResponse response) {
      // Import is done entirely by the superclass with WebCompany.class as the target type, and
      // its Result is returned unchanged.
      return super.importExcel(request, response, WebCompany.class);
     }
}
