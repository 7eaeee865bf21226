// Stand-in for the zio.aws.core package, which is published only by this library's maker: written
// from what the model classes call, with only those members.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a failed field read: its message names the field. */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(field.toOption).orElseFail(AwsError(s"field $name is absent"))
}
