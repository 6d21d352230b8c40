package app.di.params

import androidx.lifecycle.SavedStateHandle
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class SavedStateParameters(
	val state: SavedStateHandle,
	values: List<Any>
) : ParametersHolder(values.toMutableList()) {
	// A requested SavedStateHandle is served from the state, anything else from the values
	@Throws(DefinitionParameterException::class)
	override fun <T> getOrNull(clazz: KClass<*>): T? {
		return if (clazz == SavedStateHandle::class) {
			// This cast is unchecked, but the class comparison above guarantees it holds.
			state as T
		} else {
			super.getOrNull(clazz)
		}
	}
}
