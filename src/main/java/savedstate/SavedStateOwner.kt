package savedstate

import androidx.lifecycle.LifecycleOwner

/**
 * Implementers must also be LifecycleOwner, exposing their registry alongside that lifecycle.
 */
interface SavedStateOwner : LifecycleOwner {
    val savedStateRegistry: StateRegistry
}
