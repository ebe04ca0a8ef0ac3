package unnamed

object MainSchedulers {
   // Loop bound to the thread that calls this
   @JvmStatic
   fun mainThread(): ThreadLoop {
      // Each call builds a new loop rather than returning a shared one.
      return BlockingThreadLoop(Thread.currentThread())
   }
}
