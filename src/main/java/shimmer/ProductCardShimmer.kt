package shimmer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.DashboardType

/** A product card's loading placeholder: a title line and, on the owner's dashboard, an action line. */
@Composable
fun ProductCardShimmer(modifier: Modifier?, type: DashboardType) =
    Column((modifier ?: Modifier).fillMaxWidth(0.94f).padding(vertical = 6.dp)) {
        Spacer(Modifier.fillMaxWidth().height(18.dp).shimmer())
        if (type == DashboardType.OWNER_DASHBOARD) Spacer(Modifier.padding(top = 6.dp).fillMaxWidth(0.5f).height(14.dp).shimmer())
    }
