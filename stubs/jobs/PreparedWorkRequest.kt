// work-runtime's WorkRequest (its id, spec and tags) as app.core2.SlotHolder kind 24's builder makes it.
package jobs

import androidx.work.impl.model.WorkSpec
import java.util.UUID

class PreparedWorkRequest(val id: UUID, val workSpec: WorkSpec, val tags: Set<String>)
