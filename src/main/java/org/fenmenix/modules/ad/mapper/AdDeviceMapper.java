package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.fenmenix.modules.ad.entity.AdDevice;

/**
 * @Description: 岸电设备
 */
public interface AdDeviceMapper extends BaseMapper<AdDevice> {

    /**
     * 设备数统计
     * @return
     */
    List<AdDevice> getDeviceCount();
}
