package androidx.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.test.core.app.ApplicationProvider

import com.galrotro.R

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import unnamed.SplashActivityLayoutBinding

@RunWith(RobolectricTestRunner::class)
class DataBindingStandInTest {

    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    @Test
    fun bindingMapsViewsByIdAndOwnsItsRoot() {
        val binding = SplashActivityLayoutBinding.inflate(inflater)
        assertSame(binding.root.findViewById(R.id.splash_image), binding.splashImage)
        assertSame(binding.root.findViewById(R.id.splash_title), binding.splashTitle)
        assertNull("the layout tag is consumed", binding.root.tag)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }

    @Test(expected = IllegalArgumentException::class)
    fun bindingAViewThatIsNoBindingLayoutFails() {
        DataBindingUtil.bind<ViewDataBinding>(FrameLayout(ApplicationProvider.getApplicationContext()))
    }
}
