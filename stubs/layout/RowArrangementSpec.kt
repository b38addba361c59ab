// Readable name (clean-up's) of foundation-layout's Arrangement.HorizontalOrVertical as the first commit's
// app/contact/ContactOptionsContent holds Arrangement.SpaceBetween: every member handed on to the real arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement as Arr

class RowArrangementSpec(arrangement: Arr.HorizontalOrVertical) : Arr.HorizontalOrVertical by arrangement
