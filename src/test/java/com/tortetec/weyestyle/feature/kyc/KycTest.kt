package com.tortetec.weyestyle.feature.kyc

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.FromLauncher.drawerRow
import com.galrotro.service.FromLauncher.openDrawer
import com.galrotro.service.FromLauncher.started
import com.galrotro.service.FromLauncher.tap
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.service.settledBlankWords
import com.google.android.material.tabs.TabLayout
import com.tortetec.webase.weutils.ConfigValues
import com.tortetec.wedocs.DocsServer
import com.tortetec.wedocs.DocsServer.Companion.texts
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentUploadNViewActivity
import com.tortetec.weyestyle.feature.kyc.bean.DocData
import com.tortetec.weyestyle.feature.kyc.bean.DocumentDetails
import com.tortetec.weyestyle.feature.kyc.ui.activity.KycOperatorActivity
import com.tortetec.weyestyle.feature.kyc.ui.activity.KycUploadDocsActivity
import com.tortetec.weyestyle.feature.kyc.ui.activity.KycViewDocsActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DocumentCollectStatusListFragment
import unnamed.DocumentUploadFragment
import unnamed.MediaPermissions
import unnamed.UploadBottomSheet
import unnamed.WebjCollectDocumentList
import unnamed.KycPersonalFragment
import unnamed.SessionPrefBridge
import java.io.File

/**
 * 9.8: the drawer's Kyc row opens the operator KYC page (personal documents, vehicles by a call to
 * customer care); the personal page's upload screen shows the chosen document's kinds.
 */
@RunWith(RobolectricTestRunner::class)
class KycTest {

    private val backend = DocsServer(
        mapOf(
            "docs/category-wise/status" to """{"success":true,"data":{"dcl":[{"doc":"PAN","docTypeName":"PAN card","docStatus":"Required"},""" +
                """{"doc":"Address proof","docTypeName":"Address proof","docStatus":"Verified","frontImage":"https://files.example.org/a.jpg"}]}}""",
            "docs/v2/preSignedUrl/upload" to """{"success":true,"data":{"frontImageUrl":"{server}s3/front.jpg","backImageUrl":"{server}s3/back.jpg"}}""",
            "docs/v2/update" to """{"success":true,"data":{"fis":"Verified","bis":"Verified"}}""",
            // the operator's document categories (the page's second list): the PAN card's is still to upload; a row
            // names the documents it accepts, and an image slot its side
            "docs/v2/category-wise/status" to """{"success":true,"data":{"cws":"PENDING","dcl":[{"dc":"PAN","dcn":"PAN card","ad":"PAN card or e-PAN","dcs":"NOT_UPLOADED","btnCTA":{"text":"Upload"},""" +
                """"docs":[{"dt":"PAN_CARD","dtn":"PAN card","dd":[{"ddt":"IMAGE","m":true,"did":{"fin":"pan_front","fit":"Front side","bsr":false}}]}]}]}}""",
            "docs/v2/details/update" to """{"success":true,"data":{}}""",
            "s3/" to """{"success":true,"data":{}}"""
        )
    )

    @After
    fun stop() = backend.server.shutdown()

    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    /** The drawer's Kyc row's page, and the rows of its personal tab's documents. */
    private fun personalDocuments(): Pair<KycOperatorActivity, RecyclerView> {
        SessionPrefBridge.loadMasterConfig()
        LocalTlsServer.startWorkManager()
        val dashboard = openDrawer()
        tap(drawerRow(dashboard, "Kyc"))
        val kyc = Robolectric.buildActivity(KycOperatorActivity::class.java, started(dashboard, KycOperatorActivity::class.java)).setup().get()
        // the personal tab shows its page, which asks for the operator's documents
        val page = awaitMain { kyc.supportFragmentManager.findFragmentById(R.id.frame) as? KycPersonalFragment }
        awaitMain { backend.asked("rest/cyborg/docs/category-wise/status") }
        val rows = awaitMain { page.requireView().findViewById<RecyclerView>(R.id.rvKycDocs).takeIf { it.adapter?.itemCount == 2 } }
        DocsServer.layOut(rows)
        return kyc to rows
    }

    /**
     * The next screen that the KYC page starts. The dashboard under it may ask for the location permission
     * first (3 s after its start, once its location sheet has been shown: DashboardActivityHelper.scheduleLocationCheck);
     * that request is passed over.
     */
    private fun nextScreen(kyc: Activity): Intent = awaitMain {
        generateSequence { shadowOf(kyc).nextStartedActivity }.firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
    }

    @Test
    fun kycRowOpensThePersonalDocumentsAndTheVehiclesTabCallsCustomerCare() {
        val (kyc, rows) = personalDocuments()
        val tabs = awaitMain { kyc.findViewById<TabLayout>(R.id.tabKyc).takeIf { it.tabCount == 2 } }
        assertEquals(listOf(app.getString(R.string.com_personal), app.getString(R.string.com_vehicles)), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        // its documents: the required PAN card opens the upload screen, the verified address proof its viewer
        assertEquals(listOf("PAN card", "Required", "Address proof", "Verified"), texts(rows))
        rows.getChildAt(0).performClick()
        assertEquals(KycUploadDocsActivity::class.java.name, nextScreen(kyc).component?.className)
        rows.getChildAt(1).performClick()
        assertEquals(KycViewDocsActivity::class.java.name, nextScreen(kyc).component?.className)

        tabs.getTabAt(1)!!.select()
        val call = nextScreen(kyc)
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:" + ConfigValues.customerCareNumber(), call.dataString)
    }

    /** The PAN card's upload: the front slot's tap picks the image, which is uploaded; Next sends the card with it. */
    @Test
    fun thePanCardsPickedImageIsUploadedAndNextSendsIt() {
        val (kyc, rows) = personalDocuments()
        rows.getChildAt(0).performClick()
        val upload = Robolectric.buildActivity(KycUploadDocsActivity::class.java, nextScreen(kyc)).setup().get()
        val page = awaitMain { upload.supportFragmentManager.findFragmentById(R.id.frameImageLayout) as? DocumentUploadFragment }
        tap(page.binding.ivUploadBackground)
        val pick = awaitMain { shadowOf(upload).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(app.cacheDir, "pan.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val put = awaitMain { backend.sent("s3/front.jpg") }
        assertTrue(put.contains("JFIF"))
        assertEquals(View.VISIBLE, page.binding.ivCross.visibility)

        tap(upload.findViewById<View>(R.id.btnUpload).findViewById<View>(R.id.communCTA))
        val sent = awaitMain { backend.sent("docs/v2/update") }
        assertTrue(sent, sent.contains("PAN_CARD") && sent.contains("s3/front.jpg"))
        // the page's prompt is the PAN card's own
        assertEquals(app.getString(R.string.com_upload_pan_card), upload.binding.learnMoreText.text.toString())
    }

    /**
     * 9.8: the PAN card's category row opens the upload step; the gallery's photo is uploaded, Next sends it and closes onto the KYC page.
     * In a phone window the row, the upload step's slot and the photo's source sheet show a word in each text view.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun thePanCategoryRowsUploadIsSentAndClosesOntoTheKycPage() {
        val (kyc, _) = personalDocuments()
        val page = kyc.supportFragmentManager.findFragmentById(R.id.frame) as KycPersonalFragment
        val categories = awaitMain {
            (page.childFragmentManager.findFragmentByTag(WebjCollectDocumentList.tag) as? DocumentCollectStatusListFragment)
                ?.binding?.recyclerView?.takeIf { it.adapter?.itemCount == 1 }
        }
        DocsServer.layOut(categories)
        assertEquals(emptyList<String>(), settledBlankWords(categories))
        DocsServer.tapRow(categories, 0)
        val upload = Robolectric.buildActivity(DocumentUploadNViewActivity::class.java, nextScreen(kyc)).setup().get()
        val rows = awaitMain { upload.findViewById<RecyclerView>(R.id.rvDocCollectionList)?.takeIf { it.adapter?.itemCount == 1 } }
        DocsServer.layOut(rows)
        assertEquals(emptyList<String>(), settledBlankWords(rows))

        shadowOf(app as Application).grantPermissions(*MediaPermissions.buildPermissionList("").map { it.permission }.toTypedArray())
        tap(rows.getChildAt(0).findViewById(R.id.ivUploadBackground))
        val sheet = awaitMain { upload.supportFragmentManager.fragments.filterIsInstance<UploadBottomSheet>().firstOrNull()?.view }
        assertEquals(emptyList<String>(), settledBlankWords(sheet))
        tap(sheet.findViewById(R.id.btn_image_source_gallery))
        val pick = awaitMain { shadowOf(upload).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(app.cacheDir, "pan.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // a file: URI, as the other PAN test hands it (a content: URI's copy goes to the cache's "tmp", which the
        // host's WorkManager database lock makes a folder here, as its data folder lies under /tmp)
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(awaitMain { backend.sent("s3/front.jpg") }.contains("JFIF"))
        assertTrue(backend.sent("docs/v2/preSignedUrl/upload")!!.contains("\"dt\":\"PAN_CARD\""))

        DocsServer.layOut(rows)
        awaitMain { rows.getChildAt(0)?.findViewById<View>(R.id.ivCross)?.takeIf { it.visibility == View.VISIBLE } }
        tap(upload.findViewById(R.id.communCTA))
        val sent = awaitMain { backend.sent("docs/v2/details/update") }
        assertTrue(sent, sent.contains("\"dt\":\"PAN_CARD\"") && sent.contains("s3/front.jpg"))
        // the upload screen closes onto the KYC page, and opens nothing in its place (the dashboard's location request aside, see nextScreen)
        awaitMain { upload.isFinishing.takeIf { it } }
        assertEquals(listOf(Intent.ACTION_PICK), generateSequence { shadowOf(upload).nextStartedActivity }.map { it.action }
            .filter { it != PackageManager.ACTION_REQUEST_PERMISSIONS }.toList())
    }

    /** The upload screen as the personal page opens it for a required address proof. */
    private fun openAddressProofUpload(): KycUploadDocsActivity {
        val kinds = arrayListOf(DocData("AADHAAR", "Aadhaar card", "https://files.example.org/aadhaar.jpg"), DocData("VOTER_ID", "Voter ID", null))
        val intent = KycUploadDocsActivity.Builder().setUploadAdhaar(true).setDocumentList(arrayListOf(DocumentDetails(doc = "Address proof", docData = kinds))).createIntent(app)
        return Robolectric.buildActivity(KycUploadDocsActivity::class.java, intent).setup().get()
    }

    @Test
    fun theUploadScreenShowsTheDocumentKindsAndTheirUploadPage() {
        val upload = openAddressProofUpload()

        val chips = upload.binding.chipGroup
        assertEquals(listOf("Aadhaar card", "Voter ID"), texts(chips))
        assertEquals("AADHAAR", upload.docType)
        val page = awaitMain { upload.supportFragmentManager.findFragmentById(R.id.frameImageLayout) as? DocumentUploadFragment }
        assertEquals("AADHAAR", page.docType)
        // an address proof has both sides to upload
        val pageTexts = texts(page.requireView())
        assertTrue(pageTexts.toString(), pageTexts.contains(app.getString(R.string.com_upload_front_image)))
        assertEquals(View.VISIBLE, page.binding.backUploadImage.visibility)
    }

    /** Tapping the second document kind switches the document and its upload page (the chip took no tap). */
    @Test
    fun tappingAnotherDocumentKindSwitchesItsUploadPage() {
        val upload = openAddressProofUpload()
        awaitMain { upload.supportFragmentManager.findFragmentById(R.id.frameImageLayout) as? DocumentUploadFragment }

        val voterId = upload.binding.chipGroup.getChildAt(1) as com.google.android.material.chip.Chip
        assertEquals("Voter ID", voterId.text.toString())
        tap(voterId)
        assertTrue(voterId.isChecked)
        assertEquals("VOTER_ID", upload.docType)
        val page = awaitMain { (upload.supportFragmentManager.findFragmentById(R.id.frameImageLayout) as? DocumentUploadFragment)?.takeIf { it.docType == "VOTER_ID" } }
        assertEquals("VOTER_ID", page.docType)
    }

    @Test
    fun bothSidesUploadedAndVerifiedOpenTheSuccessScreen() {
        val upload = openAddressProofUpload()
        val page = awaitMain { upload.supportFragmentManager.findFragmentById(R.id.frameImageLayout) as? DocumentUploadFragment }
        // the page's images are uploaded (the server gives their addresses)
        page.viewModel.fetchKycUploadUrl(hashMapOf("docType" to "AADHAAR"))
        awaitMain { upload.back }
        upload.findViewById<View>(R.id.btnUpload).findViewById<View>(R.id.communCTA).performClick()

        val success = awaitMain { shadowOf(upload).nextStartedActivity }
        val sent = backend.sent("docs/v2/update")!!
        assertTrue(sent, sent.contains("\"dt\":\"AADHAAR\"") && sent.contains("front.jpg") && sent.contains("back.jpg"))
        assertTrue(upload.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val done = Robolectric.buildActivity(Class.forName(success.component!!.className) as Class<android.app.Activity>, success).setup().get()
        assertTrue(texts(done.window.decorView).contains(app.getString(R.string.com_doc_uploaded_successfully)))
        done.findViewById<View>(R.id.btnContinue).performClick()
        assertTrue(done.isFinishing)
    }
}
