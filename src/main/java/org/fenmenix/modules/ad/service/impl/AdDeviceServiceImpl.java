/*
 * Spring service implementing IAdDeviceService only through inherited ServiceImpl methods backed
 * by AdDeviceMapper, with class-level @DS sending proxied calls to the multi-datasource1 data
 * source.
 */
package org.fenmenix.modules.ad.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.fenmenix.modules.ad.entity.AdDevice;
import org.fenmenix.modules.ad.mapper.AdDeviceMapper;
import org.fenmenix.modules.ad.service.IAdDeviceService;
import org.springframework.stereotype.Service;

@Service
@DS("multi-datasource1")
public class AdDeviceServiceImpl extends ServiceImpl<AdDeviceMapper, AdDevice> implements IAdDeviceService {
}
