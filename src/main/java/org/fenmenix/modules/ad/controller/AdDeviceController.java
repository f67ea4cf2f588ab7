/*
 * Serves a REST API under /ad/adDevice for AdDevice records, handing each request to the injected
 * IAdDeviceService. The list endpoint turns the bound AdDevice and the raw request parameters into
 * a query wrapper and returns one page of matches. Add, edit, delete and query-by-id map straight
 * onto the service's single-entity calls. Excel export and import are passed on to the inherited
 * KingController methods, with AdDevice.class telling them which entity type to handle.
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
import org.fenmenix.modules.ad.entity.AdDevice;
import org.fenmenix.modules.ad.service.IAdDeviceService;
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
 * @Description: 岸电设备
 */
@Api(tags = "岸电设备")
@RestController
@RequestMapping("/ad/adDevice")
public class AdDeviceController extends KingController<AdDevice, IAdDeviceService> {

    private static final Logger log = LoggerFactory.getLogger(AdDeviceController.class);

    /**
     * Spring injects this field. Every CRUD endpoint below calls it directly, while export and
     * import go through the superclass.
     */
    @Autowired
    private IAdDeviceService adDeviceService;

    /**
     * 分页列表查询
     *
     * @param adDevice
     * @param pageNo
     * @param pageSize
     * @param req
     * @return
     */
    @AutoLog("岸电设备-分页列表查询")
    @ApiOperation(value="岸电设备-分页列表查询", notes="岸电设备-分页列表查询")
    @GetMapping(value = "/list")
    public Result<?> queryPageList(AdDevice adDevice,
                                   @RequestParam(name="pageNo", defaultValue="1") Integer pageNo,
                                   @RequestParam(name="pageSize", defaultValue="10") Integer pageSize,
                                   HttpServletRequest req) {
        // The filter comes from two sources: the fields Spring bound into adDevice from the query
        // string, and the full request parameter map, both handed to QueryGenerator.
        QueryWrapper<AdDevice> queryWrapper = QueryGenerator.initQueryWrapper(adDevice, req.getParameterMap());
        // MyBatis-Plus page numbers start at 1, so with the defaults the first ten rows come back.
        // With pageNo=3 and pageSize=10, the page covers rows 21 to 30, an offset of 20.
        Page<AdDevice> page = new Page<AdDevice>(pageNo, pageSize);
        // The returned IPage carries both the records and the paging totals, and the whole object
        // becomes the response body.
        IPage<AdDevice> pageList = adDeviceService.page(page, queryWrapper);
        return Result.ok(pageList);
    }

    /**
     * 添加
     *
     * @param adDevice
     * @return
     */
    @AutoLog("岸电设备-添加")
    @ApiOperation(value="岸电设备-添加", notes="岸电设备-添加")
    @PostMapping(value = "/add")
    public Result<?> add(@RequestBody AdDevice adDevice) {
        // The request body becomes the new entity and is inserted by the service.
        adDeviceService.save(adDevice);
        return Result.ok("添加成功！");
    }

    /**
     * 编辑
     *
     * @param adDevice
     * @return
     */
    @AutoLog("岸电设备-编辑")
    @ApiOperation(value="岸电设备-编辑", notes="岸电设备-编辑")
    @PutMapping(value = "/edit")
    public Result<?> edit(@RequestBody AdDevice adDevice) {
        // The update is matched on the entity's id taken from the request body.
        adDeviceService.updateById(adDevice);
        return Result.ok("编辑成功!");
    }

    /**
     * 通过id删除
     *
     * @param id
     * @return
     */
    @AutoLog("岸电设备-通过id删除")
    @ApiOperation(value="岸电设备-通过id删除", notes="岸电设备-通过id删除")
    @DeleteMapping(value = "/delete")
    public Result<?> delete(@RequestParam(name="id") String id) {
        adDeviceService.removeById(id);
        return Result.ok("删除成功!");
    }

    /**
     * 批量删除
     *
     * @param ids
     * @return
     */
    @AutoLog("岸电设备-批量删除")
    @ApiOperation(value="岸电设备-批量删除", notes="岸电设备-批量删除")
    @DeleteMapping(value = "/deleteBatch")
    public Result<?> deleteBatch(@RequestParam(name="ids") String ids) {
        // The ids are split on commas without trimming, so "a,b,c" becomes three ids, but "a, b"
        // yields " b" with a leading space. Trailing empty pieces are dropped by split, so "a,b,"
        // gives two ids, while an empty parameter gives a list holding one empty string.
        this.adDeviceService.removeByIds(Arrays.asList(ids.split(",")));
        return Result.ok("批量删除成功！");
    }

    /**
     * 通过id查询
     *
     * @param id
     * @return
     */
    @AutoLog("岸电设备-通过id查询")
    @ApiOperation(value="岸电设备-通过id查询", notes="岸电设备-通过id查询")
    @GetMapping(value = "/queryById")
    public Result<?> queryById(@RequestParam(name="id") String id) {
        AdDevice adDevice = adDeviceService.getById(id);
        // getById returns null when no row has this id, and that case becomes an error result
        // instead of an ok result with an empty body.
        if(adDevice == null) {
            return Result.error("未找到对应数据");
        }
        return Result.ok(adDevice);
    }

    /**
     * 导出excel
     *
     * @param request
     * @param adDevice
     * @return
     */
    @AutoLog("岸电设备-导出excel")
    @ApiOperation(value = "岸电设备-导出excel", notes = "岸电设备-导出excel")
    @RequestMapping(value = {"/exportXls"}, method = {RequestMethod.GET, RequestMethod.POST})
    public ModelAndView exportXls(HttpServletRequest request, AdDevice adDevice) {
        // The bound adDevice is passed on together with the entity class and the title string, and
        // the inherited method builds the ModelAndView.
        return super.exportXls(request, adDevice, AdDevice.class, "岸电设备");
    }

    /**
     * 通过excel导入数据
     *
     * @param request
     * @param response
     * @return
     */
    @AutoLog("岸电设备-通过excel导入数据")
    @ApiOperation(value = "岸电设备-通过excel导入数据", notes = "岸电设备-通过excel导入数据")
    @PostMapping(value = {"/importExcel"})
    public Result<?> importExcel(HttpServletRequest request, HttpServletResponse response) {
        // The parsing and saving of the upload is left to the inherited method, which is told to
        // read rows as AdDevice.
        return super.importExcel(request, response, AdDevice.class);
    }

}
