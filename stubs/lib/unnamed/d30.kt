// Stands in for the job SourceJoiner waits for.
package unnamed

import kotlinx.coroutines.Job

class d30(@JvmField val job: Job)
