package store.dpos.com.v2.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import kotlinx.android.synthetic.main.activity_terms.*

import store.dpos.com.R

/** Static text from the layout; the back arrow closes it. */
class TermsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)
        imgBack.setOnClickListener { finish() }
    }
}
