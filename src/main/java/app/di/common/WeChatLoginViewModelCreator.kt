/*
 * Builds a WeChatLoginViewModel from one dependency resolved from the scope plus a Bundle that the
 * caller passes as a definition parameter.
 */
package app.di.common

import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WeChatLoginViewModelCreator : (Scope, ParametersHolder) -> WeChatLoginViewModel {
	/**
	 * Destructuring reads the first parameter as a Bundle, so callers must pass it first or
	 * resolution fails.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): WeChatLoginViewModel {
		// The bundle is the first definition parameter
		val (bundle: Bundle) = params
		return WeChatLoginViewModel(
			scope.get(),
			bundle
		)
	}

}
