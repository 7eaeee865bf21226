// Stand-in for the zio.aws.core package, which is published only by this library's maker: written
// from what the model classes call, with only those members.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for null and for the empty list or map that an SDK getter returns when the field was
   * never set; Present otherwise.
   */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case _ => Optional.Present(value)
  }
}
