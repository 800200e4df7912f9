package x2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import persistence.SqlDatabase

/** Stand-in: Room's DBUtil.performSuspending under an obfuscated name: runs block on the query thread. */
object k_2 {
    @JvmStatic
    suspend fun o(db: Any?, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        withContext(Dispatchers.IO) { (db as SqlDatabase).perform(isReadOnly, inTransaction, block) }
}
