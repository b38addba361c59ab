package shop.odit.odit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { shop.odit.odit.core.ui.navigation.OditNavHost(androidx.navigation.compose.rememberNavController(), shop.odit.odit.core.ui.navigation.MainRoutes.Onboard) }
    }
}
