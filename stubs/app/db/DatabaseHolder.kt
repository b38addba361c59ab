// Stand-in (type only) for the Room holder whose database app.actions.DispatchingFunction1's last kind sets. Nothing in
// the build constructs that case.
package app.db

import app.storage.SupportDatabase

interface DatabaseHolder {
    var database: SupportDatabase
}
