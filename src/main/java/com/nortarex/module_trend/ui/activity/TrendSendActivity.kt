/*
 * Builds and sends a new post made of text plus either up to nine images (type 1) or a single
 * video (any other type), with optional category, background music, location and privacy. initView
 * sets up the media grid, the discard dialog, the category list loaded from the server and the
 * music chooser, and initListener wires the taps. Picked media and the chosen place come back
 * through onActivityResult and are kept in fields until publish reads them and passes them to
 * TrendGobleViewModel.publish. The adapter and unSaveTipDialog are lateinit and assigned in
 * initView, so it must run before initListener, onBackPressed or any result handling.
 */
package com.nortarex.module_trend.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.torbeno.libcommon.GlideEngine
import com.torbeno.libcommon.api.BaseObserver
import com.torbeno.libcommon.api.NewApi
import com.torbeno.libcommon.api.transform.DefaultTransformer
import com.torbeno.libcommon.base.BaseActivity
import com.torbeno.libcommon.bean.BgMusicBean
import com.torbeno.libcommon.bean.CategoryBean
import com.torbeno.libcommon.bean.TrendLocationListBean
import com.torbeno.libcommon.widget.CustomTopBar
import com.torbeno.libcommon.widget.MyPictureParameterStyle
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.CategoryAdapter
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import com.nortarex.module_trend.databinding.TrendActivitySendBinding
import com.nortarex.module_trend.ui.fragment.ChooseMusicFragment
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.utils.MyItemTouchHelper
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendSendViewModel
import io.reactivex.disposables.Disposable
import android.app.Dialog

class TrendSendActivity : BaseActivity<TrendSendViewModel, TrendActivitySendBinding>()  {
    /**
     * 1 means image mode, and every other value means video mode, which also hides the music
     * chooser; it is a plain JVM field so callers can set it before the views are built.
     */
    @JvmField
    var type=1
    /**
     * Set and cleared together with audio_id; only audio_id reaches publish, and an empty audio_id
     * means no music.
     */
    var bgMusicBean:BgMusicBean.ListBean?=null
    lateinit var unSaveTipDialog: Dialog
    var content:String?=null
    /**
     * location, lat and lng are filled from the location screen's result and are all reset to null
     * when that screen returns no data; lat and lng can still be null when a name is set.
     */
    var location:String?=null
    var lat:String?=null
    var lng:String?=null
    lateinit var adapter: TrendPictureRvAdapter
    lateinit var trendGobleViewModel:TrendGobleViewModel
    /**
     * Holds the id of the checked category and is set only by the category click handler below.
     */
    var category_id: Int? = null
    @JvmField
    var fromPage = ""
    /**
     * Sent to publish as is; VisibleClickListener receives this activity and is the only other
     * code given access to it.
     */
    var privacy=1
    var audio_id : String = ""

    var chooseMusicFragment: ChooseMusicFragment? = null
    var permissionDialog: TrendPermissionDialog? = null


    override fun getLayoutId(): Int  = R.layout.trend_activity_send

    @SuppressLint("CheckResult")
    override fun initView() {
        findViewById<CustomTopBar>(R.id.fl_toolbar).setColor(Color.WHITE)

        if (type == 2){
            findViewById<Group>(R.id.group_choose_music).visibility = View.GONE
        }

        adapter = TrendPictureRvAdapter(type)
        findViewById<RecyclerView>(R.id.rv_picture).adapter = adapter
        val myItemTouchHelper = MyItemTouchHelper()
        // Gives the media grid the touch gestures defined in MyItemTouchHelper.
        ItemTouchHelper(myItemTouchHelper).attachToRecyclerView(findViewById<RecyclerView>(R.id.rv_picture))
        initDialog()

        categoryAdapter = CategoryAdapter(
            mList
        )
        findViewById<RecyclerView>(R.id.recyclerView).setAdapter(categoryAdapter)

        // Keeps a single selection: tapping an unchecked row checks it, unchecks the row at
        // currentPosion and redraws both. For example, with row 2 checked, tapping row 5 unchecks
        // 2, checks 5, sets currentPosion to 5 and category_id to row 5's id. Tapping the row that
        // is already checked does nothing, so a choice cannot be cleared.
        categoryAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (!mList[position].isChecked){
                    mList[position].isChecked = true
                    if (currentPosion > -1) {
                        mList[currentPosion].isChecked = false
                    }
                    categoryAdapter.notifyItemChanged(position)
                    categoryAdapter.notifyItemChanged(currentPosion)
                    currentPosion = position
                    category_id = mList[currentPosion].id
                }

            }
        })

        // One fragment instance is created here and shown again on every tap of the music button,
        // so its callback is set only once.
        chooseMusicFragment = ChooseMusicFragment()


        chooseMusicFragment?.setCallBack(object : ChooseMusicFragment.CallBack{
            override fun onMusicSelected(bean: BgMusicBean.ListBean) {
                findViewById<Group>(R.id.group_choose_music).visibility = View.GONE
                findViewById<Group>(R.id.group_del_music).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_music_name).text = bean.name

                //音乐
                bgMusicBean = bean

                audio_id = bean.id.toString()
            }

        })

        //删除音乐
        findViewById<TextView>(R.id.tv_del_music).setOnClickListener {
            findViewById<Group>(R.id.group_del_music).visibility = View.GONE
            findViewById<Group>(R.id.group_choose_music).visibility = View.VISIBLE
            bgMusicBean = null
            audio_id = ""
        }

        //选择音乐
        findViewById<TextView>(R.id.tv_choose_music).setOnClickListener {

            chooseMusicFragment!!.show(supportFragmentManager,"ChooseMusicFragment")

        }

        // Loads the categories for the current type with the saved token; each result batch is
        // appended to mList, which the adapter shares, so a full refresh is enough to show it.
        NewApi.getInstance().getsApiServer()
            .microBlog_category(SpUtils.getToken(), type)
            .compose(DefaultTransformer())
            .subscribe(object : BaseObserver<List<CategoryBean>>() {

                private var mDisposable: Disposable?=null
                override fun onSubscribe(d: Disposable) {
                    this.mDisposable=d;
                }

                override fun onNext(beans: List<CategoryBean>) {
                    mList.addAll(beans)
                    categoryAdapter.notifyDataSetChanged()

                }
                override fun onComplete() {
                    if (!mDisposable?.isDisposed!!){
                        mDisposable?.dispose()
                    }
                }

            })

    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.ll_location).setOnClickListener {
            // Request code 100 is matched by the location branch of onActivityResult.
            startActivityForResult(Intent(this, TrendLocationActivity::class.java), 100)
        }

        findViewById<TextView>(R.id.tv_visible).setOnClickListener(VisibleClickListener(this))

        findViewById<ImageView>(R.id.iv_picture).setOnClickListener {
            selectPicture(type)
        }

        findViewById<TextView>(R.id.iv_publish).setOnClickListener {
            // Ignores a second tap that comes too soon, so one press cannot send the post twice.
            if (!DoubleUtils.isFastDoubleClick()) {
                publish()
            }
        }

        findViewById<CustomTopBar>(R.id.fl_toolbar).ivBack.setOnClickListener {
            unSaveTipDialog.show()
        }

        adapter.setOnItemChildClickListener(object :TrendPictureRvAdapter.OnItemChildClickListener{
            override fun onClick(view: View, position: Int) {
                if (view.id == R.id.iv_delete){
                    // A position at or past the data size has no media item behind it, so there is
                    // nothing to remove.
                    if (position >= adapter.data.size) {
                        return
                    }
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // After a removal the later rows move up by one. With four items and index 1
                    // removed, rows 1 onward are rebound so each row gets its new position for
                    // later delete taps.
                    adapter.notifyItemRangeChanged(position, adapter.itemCount - position)

                }else if (view.id == R.id.iv_trend_content && adapter.getItemViewType(position) == 1){
                    selectPicture(type)
                }
            }
        })
    }

    lateinit var  categoryAdapter:CategoryAdapter
    var mList: ArrayList<CategoryBean> = ArrayList()
    /**
     * -1 means no category is checked yet.
     */
    var currentPosion = -1

    /**
     * Confirm drops the draft by finishing the activity, and cancel only closes the dialog. The
     * transparent window background lets the layout's own shape show.
     */
    fun initDialog() {
        unSaveTipDialog = Dialog(this)
        unSaveTipDialog.setContentView(R.layout.trend_dialog_unsave_tips)
        unSaveTipDialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        unSaveTipDialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            unSaveTipDialog.dismiss()
        }
        unSaveTipDialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            unSaveTipDialog.dismiss()
            finish()
        }
    }

    override fun initData() {
        trendGobleViewModel = getAppViewModelProvider(this)[TrendGobleViewModel::class.java]
    }

    /**
     * In image mode up to nine images, GIFs included, can be picked or shot with the camera and
     * are compressed. The current adapter data is passed as the selection, so earlier picks show
     * as selected and the result replaces the whole list. Otherwise one video is picked, and both
     * picked and recorded videos are capped at 60 seconds.
     */
    fun selectPicture(type: Int) {
        if (type == 1) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isGif(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9).apply {
                        isPreviewImage(true)
                        selectionData(adapter.data)
                        isCamera(true)
                        setOutputCameraPath("/RenvaLor")
                        isCompress(true)
                        setPictureStyle(MyPictureParameterStyle.selectPicture())
                        forResult(PictureConfig.CHOOSE_REQUEST)
                    }

        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1).apply {
                        videoMaxSecond(60)
                        recordVideoSecond(60)
                        setOutputCameraPath("/RenvaLor")
                        setPictureStyle(MyPictureParameterStyle.selectPicture())
                        forResult(PictureConfig.CHOOSE_REQUEST)
                    }

        }
    }

    fun publish(){
        // Trimmed text goes into content, or null when nothing is left. A post needs text or at
        // least one media item: "  " with two images publishes the images with null content.
        val trim = findViewById<AppCompatEditText>(R.id.et_content).text.toString().trim()
        // Whitespace alone counts as no text.
        if (trim.isEmpty()){
            if (adapter.data.size == 0){
                ToastUtils.show("内容不能为空!")
                return
            }
        }
        content = if (trim.isEmpty()){
            null
         }else{
            trim
        }

        // Hands everything to the shared view model and closes at once without waiting for the
        // upload.
        trendGobleViewModel.publish(content,adapter.data,type,lat,lng,location,privacy,audio_id,0)
        finish()
    }

    override fun onBackPressed() {
        // Leaves straight away only when the text box is empty and no media is attached; otherwise
        // it asks first. The text is not trimmed here, so text made only of spaces still brings up
        // the dialog.
        if (findViewById<AppCompatEditText>(R.id.et_content).text.isNullOrEmpty()){
            if (adapter.data.size <= 0){
                super.onBackPressed()
                return
            }
        }
        unSaveTipDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker or location screen leaves the current
        // state as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    data?.run {
                        val list = PictureSelector.obtainMultipleResult(this)
                        // Replaces the grid's list with the picker's full result, which already
                        // contains the earlier selection.
                        adapter.setNewData(list as ArrayList<LocalMedia>)
                    }

                }
                100 -> {
                    // A success result without data counts as "no location", so the label and all
                    // three location fields are reset.
                    if (data == null) {
                        findViewById<TextView>(R.id.tv_location).text = "不显示位置"
                        location = null
                        lat = null
                        lng = null
                        return
                    }
                    val location1 = data.getParcelableExtra<Parcelable>("location") as TrendLocationListBean
                    findViewById<TextView>(R.id.tv_location).text = location1.name
                    location = location1.name
                    lat = location1.location?.lat
                    lng = location1.location?.lng

                }
            }
        }
    }
}
