// Stand-in for the zio.aws.core package, which is published only by this library's maker: written
// from what the model classes call, with only those members.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps fill the builder of the SDK type T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter only for a Present value; otherwise returns the builder as it was. */
    def optionallyWith[A](whenDefined: Optional[A])(f: B => A => B): B =
      whenDefined.fold(builder)(f(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
