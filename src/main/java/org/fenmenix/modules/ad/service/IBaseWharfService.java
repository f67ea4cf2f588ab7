/*
 * Service contract for BaseWharf, only inheriting MyBatis-Plus IService generic operations.
 */
package org.fenmenix.modules.ad.service;

import com.baomidou.mybatisplus.extension.service.IService;

import org.fenmenix.modules.ad.entity.BaseWharf;

public interface IBaseWharfService extends IService<BaseWharf> {


}
