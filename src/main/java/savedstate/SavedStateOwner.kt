package savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Implementers must also be LifecycleOwner, exposing their registry alongside that lifecycle.
 */
interface SavedStateOwner : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
