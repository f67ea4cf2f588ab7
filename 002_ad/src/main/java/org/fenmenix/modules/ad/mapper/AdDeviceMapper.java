package org.fenmenix.modules.ad.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.fenmenix.modules.ad.entity.AdDevice;

/**
 * Plain BaseMapper for AdDevice, so only the generic MyBatis-Plus CRUD statements are available.
 */
public interface AdDeviceMapper extends BaseMapper<AdDevice> {
}
