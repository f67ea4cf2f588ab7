/*
 * Service contract for AdDevice, only inheriting MyBatis-Plus IService generic operations.
 */
package org.fenmenix.modules.ad.service;

import com.baomidou.mybatisplus.extension.service.IService;

import org.fenmenix.modules.ad.entity.AdDevice;

public interface IAdDeviceService extends IService<AdDevice> {
}
